// Stand-in for Kawa 1.x's gnu.expr.ModuleMethod: a procedure that its frame (a ModuleBody) runs,
// chosen by selector. numArgs packs the arity as (max << 12) | min.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.HashMap;

public class ModuleMethod extends Procedure {
  private final ModuleBody module;
  public final int selector;
  private final Object name;
  private final int numArgs;
  private final HashMap<String, Object> properties = new HashMap<>();

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  public void setProperty(String key, Object value) {
    properties.put(key, value);
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    CallContext ctx = CallContext.getInstance();
    int code;
    // Three arguments take the matchN and applyN path in this stub, while Kawa's ModuleBody also
    // has match3 and apply3.
    switch (args.length) {
      case 0: code = module.match0(this, ctx); break;
      case 1: code = module.match1(this, args[0], ctx); break;
      case 2: code = module.match2(this, args[0], args[1], ctx); break;
      case 4: code = module.match4(this, args[0], args[1], args[2], args[3], ctx); break;
      default: code = module.matchN(this, args, ctx);
    }
    if (code != 0) {
      throw matchFailure(code, args);
    }
    switch (args.length) {
      case 0: return module.apply0(this);
      case 1: return module.apply1(this, args[0]);
      case 2: return module.apply2(this, args[0], args[1]);
      case 4: return module.apply4(this, args[0], args[1], args[2], args[3]);
      default: return module.applyN(this, args);
    }
  }

  /** A rejection code of -786432 plus n names argument n as the one of the wrong type. */
  private RuntimeException matchFailure(int code, Object[] args) {
    int argument = code & 0xFFFF;
    if ((code >> 16) == -12 && argument >= 1 && argument <= args.length) {
      return new WrongType(null, toString(), argument, args[argument - 1]);
    }
    return new IllegalArgumentException("call to '" + this + "' with " + args.length
        + " arguments; it takes " + (numArgs & 0xFFF) + " to " + (numArgs >> 12));
  }

  @Override
  public String toString() {
    Object location = properties.get("source-location");
    return name != null ? name.toString() : location != null ? "lambda at " + location : "lambda#" + selector;
  }
}
