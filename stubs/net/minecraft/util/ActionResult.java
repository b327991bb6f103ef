// Host stand-in.
package net.minecraft.util;

public class ActionResult<T> {
	final ActionResultType type;
	final T result;

	public ActionResult(ActionResultType type, T result) { this.type = type; this.result = result; }

	public static <T> ActionResult<T> func_226248_a_(T result) { return new ActionResult<>(ActionResultType.SUCCESS, result); }
	public static <T> ActionResult<T> func_226251_d_(T result) { return new ActionResult<>(ActionResultType.FAIL, result); }
	public ActionResultType getType() { return type; }
}
