// Stands in for Kawa's gnu.expr.ModuleBody, which no registry serves with the API the frames use.
package gnu.expr;

import gnu.mapping.CallContext;

/**
 * A compiled module's procedures, routed by ModuleMethod.selector. A module overrides the matchN
 * and applyN of the arities it has; these defaults refuse a selector not routed at that arity.
 */
public abstract class ModuleBody
{
  /** The matchN code for a call with the wrong number of arguments. */
  public static final int NO_MATCH_ARGUMENT_COUNT = -983040;

  /** The matchN code for a call whose argument N has the wrong type is this plus N. */
  public static final int NO_MATCH_WRONG_TYPE = -786432;

  public int match0(ModuleMethod method, CallContext context)
  {
    return NO_MATCH_ARGUMENT_COUNT;
  }

  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    return NO_MATCH_ARGUMENT_COUNT;
  }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    return NO_MATCH_ARGUMENT_COUNT;
  }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    return NO_MATCH_ARGUMENT_COUNT;
  }

  public Object apply0(ModuleMethod method) throws Throwable
  {
    throw method.wrongArgumentCount(0);
  }

  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    throw method.wrongArgumentCount(1);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    throw method.wrongArgumentCount(2);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    throw method.wrongArgumentCount(4);
  }
}
