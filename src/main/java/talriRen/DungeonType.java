/*
 * Lists dungeon kinds; the constructor discards each constant's int.
 */
package talriRen;

public enum DungeonType{
	
	SPAWN_EXTENSION (0),
	DEEPWOOD (1),
	NETHER_BREACH (2),
	NULL (-1),
	TEST (99);
	
	private DungeonType(int type) {}
}
