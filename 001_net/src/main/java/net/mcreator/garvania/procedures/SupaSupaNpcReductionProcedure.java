/*
 * Compares the runtime class name against three exact class names, so subclasses or renamed
 * classes do not match.
 */
package net.mcreator.garvania.procedures;

/**
 * クイーン／シャーロット・リンリン系の NPC かどうかをクラス名で判定する。
 */
public final class SupaSupaNpcReductionProcedure {
	private SupaSupaNpcReductionProcedure() {}

	/**
	 * A null argument returns false.
	 */
	public static boolean execute(Object entity) {
		if (entity == null)
			return false;
		String name = entity.getClass().getName();
		return "net.mcreator.garvania.entity.QueenEntity".equals(name)
			|| "net.mcreator.garvania.entity.CharlotteLinlinEntity".equals(name)
			|| "net.mcreator.garvania.entity.CharlotteLinlinWanoCountryEntity".equals(name);
	}
}
