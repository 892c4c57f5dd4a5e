// Stands in for Kawa's gnu.expr.ModuleMethod, which no registry serves with the API the frames use.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

/** One procedure of a module: the module's matchN checks a call, then its applyN makes it. */
public class ModuleMethod
{
  private final ModuleBody module;
  public final int selector;
  private final Object name;

  public ModuleMethod(ModuleBody module, int selector, Object name)
  {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  public Object applyN(Object... args) throws Throwable
  {
    CallContext context = new CallContext();
    int code;
    switch (args.length)
    {
    case 0:
      code = module.match0(this, context);
      break;
    case 1:
      code = module.match1(this, args[0], context);
      break;
    case 2:
      code = module.match2(this, args[0], args[1], context);
      break;
    case 4:
      code = module.match4(this, args[0], args[1], args[2], args[3], context);
      break;
    // Three arguments, or more than four, are refused here as a wrong count, unlike Kawa, whose
    // ModuleBody also has match3 and matchN.
    default:
      code = ModuleBody.NO_MATCH_ARGUMENT_COUNT;
    }
    int argNo = code - ModuleBody.NO_MATCH_WRONG_TYPE;
    if (code != 0 && argNo >= 1 && argNo <= args.length)
      throw new WrongType(null, name.toString(), argNo, args[argNo - 1]);
    if (code != 0)
      throw wrongArgumentCount(args.length);
    switch (context.pc)
    {
    case 0:
      return module.apply0(context.proc);
    case 1:
      return module.apply1(context.proc, context.value1);
    case 2:
      return module.apply2(context.proc, context.value1, context.value2);
    default:
      return module.apply4(context.proc, context.value1, context.value2, context.value3, context.value4);
    }
  }

  RuntimeException wrongArgumentCount(int count)
  {
    return new IllegalArgumentException(name + " takes no " + count + " arguments");
  }
}
