/*
 * Names six plugins plus a TOTAL_BURGER_PLUGINS marker, and turns a constant or its ordinal into a
 * display name.
 */
package talriRen;

public enum BurgerPlugins {
	THE_5TH_RING(0),
	BURGER_HUD(1),
	BURGER_DADDYS_BIG_TREES(2),
	TOXIC_OVERWORLD(3),
	TELEPORTER_SYSTEMS(4),
	FLYLYTRA(5),
	TOTAL_BURGER_PLUGINS(6);
	
	/**
	 * The id is discarded; ordinals match the ids only because the constants are declared in id
	 * order, 0 to 6.
	 */
	BurgerPlugins(int id) {}
	
	/**
	 * Maps ordinals 0 to 5 through toString; 6 (TOTAL_BURGER_PLUGINS), negatives and larger values
	 * get the fallback message.
	 */
	static String getNameFromOrdinal(int p) {
		if(p == THE_5TH_RING.ordinal()) {
			return THE_5TH_RING.toString();
		}
		
		if(p == BURGER_HUD.ordinal()) {
			return BURGER_HUD.toString();
		}
		
		if(p == BURGER_DADDYS_BIG_TREES.ordinal()) {
			return BURGER_DADDYS_BIG_TREES.toString();
		}
		
		if(p == TOXIC_OVERWORLD.ordinal()) {
			return TOXIC_OVERWORLD.toString();
		}
		
		if(p == TELEPORTER_SYSTEMS.ordinal()) {
			return TELEPORTER_SYSTEMS.toString();
		}
		
		if(p == FLYLYTRA.ordinal()) {
			return FLYLYTRA.toString();
		}

		
		return "Un-Recognized Plugin in BurgerPlugins enum.getNameFromOrdinal()";
	}
	
	public String toString() {
		if (this == THE_5TH_RING) {
			return "The5thRing";
		}
		if (this == BURGER_HUD) {
			return "BurgerHud";
		}
		if (this == BURGER_DADDYS_BIG_TREES) {
			return "VelveRix";
		}
		if (this == TOXIC_OVERWORLD) {
			return "ToxicOverworld";
		}
		if (this == TELEPORTER_SYSTEMS) {
			return "TeleporterSystems";
		}
		if (this == FLYLYTRA) {
			return "Flylytra";
		}

		return "Un-Recognized Plugin in BurgerPlugins enum.toString()";
	}
}
