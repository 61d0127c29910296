/*
 * Named drop chances, read back as floats through toFloat.
 */
package talriRen;

public enum DropRate{
	
	ALWAYS(1),
	FIFTY(0.5),
	FORTY(0.4),
	THIRTY(0.3),
	TWENTY(0.2),
	TEN(0.10),
	MC_DEFAULT(0.085),
	HIGH(0.05),
	COMMON(0.03),
	UNCOMMON(0.02),
	RARE(0.01),
	ARTIFACT(0.005),
	LOST_ARTIFACT(0.001),
	LOOTING_III_ONLY(-0.015),
	NEVER(-327.67f);
	
	/**
	 * Both the int and the double constructor discard the chance; NEVER's float literal is widened
	 * to use the double form.
	 */
	private DropRate(int chance) {}
	private DropRate(double chance) {}
	
	/**
	 * Returns values hard-coded for each constant, independent of the constructor argument.
	 * LOST_ARTIFACT, LOOTING_III_ONLY and NEVER yield negatives, and no constant reaches the last
	 * return.
	 */
	public float toFloat() {
		if (this == ALWAYS) {
			return 1;
		}
		if (this == FIFTY) {
			return 0.5f;
		}
		if (this == FORTY) {
			return 0.4f;
		}
		if (this == THIRTY) {
			return 0.3f;
		}
		if (this == TWENTY) {
			return 0.2f;
		}
		if (this == TEN) {
			return 0.1f;
		}
		if (this == MC_DEFAULT) {
			return 0.085f;
		}
		if (this == HIGH) {
			return 0.05f;
		}
		if (this == COMMON) {
			return 0.03f;
		}
		if (this == UNCOMMON) {
			return 0.02f;
		}
		if (this == RARE) {
			return 0.01f;
		}
		if (this == ARTIFACT) {
			return 0.005f;
		}
		if (this == LOST_ARTIFACT) {
			return -0.005f;
		}
		if (this == LOOTING_III_ONLY) {
			return -0.02f;
		}
		if (this == NEVER) {
			return -327.67f;
		}
		return -327.67f;
	}
}
