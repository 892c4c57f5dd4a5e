// Stands in for Kawa's gnu.mapping.Values, which no registry serves with the API the frames use.
package gnu.mapping;

/** The result of a procedure that returns nothing. */
public final class Values
{
  public static final Values empty = new Values();

  private Values()
  {
  }
}
