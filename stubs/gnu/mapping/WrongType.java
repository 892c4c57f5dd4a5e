// Stands in for Kawa's gnu.mapping.WrongType, which no registry serves with the API the frames use.
package gnu.mapping;

/** An argument of the wrong type, named by its procedure and its 1-based position. */
public class WrongType extends RuntimeException
{
  public WrongType(ClassCastException cause, String procedure, int argNo, Object arg)
  {
    super("argument " + argNo + " of " + procedure + " has the wrong type: " + arg, cause);
  }
}
