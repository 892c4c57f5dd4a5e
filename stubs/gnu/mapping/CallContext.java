// Stands in for Kawa's gnu.mapping.CallContext, which no registry serves with the API the frames
// use.
package gnu.mapping;

import gnu.expr.ModuleMethod;

/** What a module's matchN accepted: the arguments, the procedure and the argument count. */
public class CallContext
{
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;
  public ModuleMethod proc;
  public int pc;
}
