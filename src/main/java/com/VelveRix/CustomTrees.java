/*
 * Grows custom trees from specially marked saplings in a Bukkit world. When a sapling is placed
 * from a held item whose lore contains an EffectTag string, an invisible armor stand carrying that
 * tag and "SaplingMarker" is placed on the sapling. When a structure later grows in that block,
 * handleGrowEvent removes the stand, cancels the vanilla tree and calls the matching grow method.
 * The grow methods share one static cursor, its reset copy and three static point lists.
 * drawBranch and drawTrunk move the cursor and fill those lists, and each grow method then turns
 * the collected points into leaf clusters and clears the lists, so every tree must finish before
 * the next one starts.
 */
package com.VelveRix;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.data.type.Leaves;
import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.Entity;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.world.StructureGrowEvent;

import talriRen.BlockCategory;

/**
 * Every field and method is static, so the marker list, the cursor pair and the point lists are
 * shared by all callers on the server rather than held per tree.
 */
public class CustomTrees {
	
	/**
	 * One shared generator serves every direction, droop, leaf and branching roll in the class.
	 */
	static Random random = new Random();
	
	//All sapling markers placed so far
	private static List<ArmorStand> saplingMarkers = new ArrayList<ArmorStand>();
	/**
	 * The drawing position that drawBranch, drawTrunk and offsetCursor move. Its world stays null
	 * until setCursorPosition is called, so no draw call may come first.
	 */
	private static Location cursor = new Location(null, 0, 0, 0);
	/**
	 * The anchor written by setCursorPosition and read by resetCursor. Offsets and drawing never
	 * move it, which lets a grow method start several limbs from the same base.
	 */
	private static Location cursorReset = new Location(null, 0, 0, 0);
	/**
	 * drawBranch appends here only when asked to track endpoints and the branch runs its full
	 * length. The list is cleared if it ever holds more than 500 entries.
	 */
	private static List<Location> branchEnds = new ArrayList<Location>(); //For determining where to place leaf clusters
	/**
	 * drawBranch appends the cursor position after a step with a chance of half of d100branchyness
	 * per step. The grow methods later start side branches from these points.
	 */
	private static List<Location> branchingPoints = new ArrayList<Location>(); //A chance at some percentage of 'branches' in a branch to have sub-branches of its own
	/**
	 * Filled the same way as branchingPoints, using d100leafyness. The grow methods place a
	 * cluster at each point, giving leaves along the branch as well as at its tip.
	 */
	private static List<Location> leafingPoints = new ArrayList<Location>(); //A chance at some percentage of 'branches' to not be directly replaced with a leaf cluster, but rather replaced with leaf cluster and continue growing branches (numerous clusters along a single branch)
	
	/**
	 * Each sapling type is handled by its own block, and the block type matches at most one of
	 * them. For each, the main hand is checked first and the off hand only when the main hand does
	 * not hold that sapling. A marker is spawned only when the held item's lore contains the
	 * tree's tag string. Example: placing a birch sapling from the main hand whose lore lists
	 * MEGA_BIRCH gives one MEGA_BIRCH marker.
	 */
	public static void handleSaplingPlacedEvent(BlockPlaceEvent event) {
		if (event.getBlock().getType() == Material.ACACIA_SAPLING) {
			if (event.getPlayer().getInventory().getItemInMainHand().getType() == Material.ACACIA_SAPLING) {
				if (!event.getPlayer().getInventory().getItemInMainHand().getItemMeta().hasLore()) {
					// Returning ends the whole handler, but since the placed block can match only
					// this sapling type, none of the later blocks would have acted anyway.
					return;
				}
				else if (event.getPlayer().getInventory().getItemInMainHand().getItemMeta().getLore().contains(EffectTag.MOTHER_ACACIA.toString())) {
					saplingMarkerWithTag(event.getBlockPlaced().getLocation(), EffectTag.MOTHER_ACACIA.toString());
				}
			}
			else if (event.getPlayer().getInventory().getItemInOffHand().getType() == Material.ACACIA_SAPLING) {
				if (event.getPlayer().getInventory().getItemInOffHand().getItemMeta().hasLore() 
						&& event.getPlayer().getInventory().getItemInOffHand().getItemMeta().getLore()
						.contains(EffectTag.MOTHER_ACACIA.toString())) {
					saplingMarkerWithTag(event.getBlockPlaced().getLocation(), EffectTag.MOTHER_ACACIA.toString());
				}
			}
		}
		
		
		if (event.getBlock().getType() == Material.BIRCH_SAPLING) {
			if (event.getPlayer().getInventory().getItemInMainHand().getType() == Material.BIRCH_SAPLING) {
				if (!event.getPlayer().getInventory().getItemInMainHand().getItemMeta().hasLore()) {
					return;
				}
				else if (event.getPlayer().getInventory().getItemInMainHand().getItemMeta().getLore().contains(EffectTag.MEGA_BIRCH.toString())) {
					saplingMarkerWithTag(event.getBlockPlaced().getLocation(), EffectTag.MEGA_BIRCH.toString());
				}
			}
			else if (event.getPlayer().getInventory().getItemInOffHand().getType() == Material.BIRCH_SAPLING) {
				if (event.getPlayer().getInventory().getItemInOffHand().getItemMeta().hasLore() 
						&& event.getPlayer().getInventory().getItemInOffHand().getItemMeta().getLore()
						.contains(EffectTag.MEGA_BIRCH.toString())) {
					saplingMarkerWithTag(event.getBlockPlaced().getLocation(), EffectTag.MEGA_BIRCH.toString());
				}
			}
		}
		
		
		
		// Unlike the other types, both tags are tested independently here, so a lore holding both
		// DARKEST_OAK and FOREST_MOTHER spawns two markers on the same block.
		if (event.getBlock().getType() == Material.DARK_OAK_SAPLING) {
			if (event.getPlayer().getInventory().getItemInMainHand().getType() == Material.DARK_OAK_SAPLING) {
				if (!event.getPlayer().getInventory().getItemInMainHand().getItemMeta().hasLore()) {
					return;
				}
				if (event.getPlayer().getInventory().getItemInMainHand().getItemMeta().getLore().contains(EffectTag.DARKEST_OAK.toString())) {
					saplingMarkerWithTag(event.getBlockPlaced().getLocation(), EffectTag.DARKEST_OAK.toString());
				}
				if (event.getPlayer().getInventory().getItemInMainHand().getItemMeta().getLore().contains(EffectTag.FOREST_MOTHER.toString())) {
					saplingMarkerWithTag(event.getBlockPlaced().getLocation(), EffectTag.FOREST_MOTHER.toString());
				}
			}
			else if (event.getPlayer().getInventory().getItemInOffHand().getType() == Material.DARK_OAK_SAPLING) {
				if (event.getPlayer().getInventory().getItemInOffHand().getItemMeta().hasLore() ) {
					if (event.getPlayer().getInventory().getItemInOffHand().getItemMeta().getLore().contains(EffectTag.DARKEST_OAK.toString())) {
						saplingMarkerWithTag(event.getBlockPlaced().getLocation(), EffectTag.DARKEST_OAK.toString());
					}
					if (event.getPlayer().getInventory().getItemInOffHand().getItemMeta().getLore().contains(EffectTag.FOREST_MOTHER.toString())) {
						saplingMarkerWithTag(event.getBlockPlaced().getLocation(), EffectTag.FOREST_MOTHER.toString());
					}
				}
			}
		}
		
		
		
		if (event.getBlock().getType() == Material.JUNGLE_SAPLING) {
			if (event.getPlayer().getInventory().getItemInMainHand().getType() == Material.JUNGLE_SAPLING) {
				if (!event.getPlayer().getInventory().getItemInMainHand().getItemMeta().hasLore()) {
					return;
				}				
				else if (event.getPlayer().getInventory().getItemInMainHand().getItemMeta().getLore().contains(EffectTag.JUNGLE_WUMPUS.toString())) {
					saplingMarkerWithTag(event.getBlockPlaced().getLocation(), EffectTag.JUNGLE_WUMPUS.toString());
				}
			}
			else if (event.getPlayer().getInventory().getItemInOffHand().getType() == Material.JUNGLE_SAPLING) {
				if (event.getPlayer().getInventory().getItemInOffHand().getItemMeta().hasLore() 
						&& event.getPlayer().getInventory().getItemInOffHand().getItemMeta().getLore()
						.contains(EffectTag.JUNGLE_WUMPUS.toString())) {
					saplingMarkerWithTag(event.getBlockPlaced().getLocation(), EffectTag.JUNGLE_WUMPUS.toString());
				}
			}
		}
		
		
		
		if (event.getBlock().getType() == Material.OAK_SAPLING) {
			if (event.getPlayer().getInventory().getItemInMainHand().getType() == Material.OAK_SAPLING) {
				if (!event.getPlayer().getInventory().getItemInMainHand().getItemMeta().hasLore()) {
					return;
				}		
				else if (event.getPlayer().getInventory().getItemInMainHand().getItemMeta().getLore().contains(EffectTag.OAK_GIANT.toString())) {
					saplingMarkerWithTag(event.getBlockPlaced().getLocation(), EffectTag.OAK_GIANT.toString());
				}
			}
			else if (event.getPlayer().getInventory().getItemInOffHand().getType() == Material.OAK_SAPLING) {
				if (event.getPlayer().getInventory().getItemInOffHand().getItemMeta().hasLore() 
						&& event.getPlayer().getInventory().getItemInOffHand().getItemMeta().getLore()
						.contains(EffectTag.OAK_GIANT.toString())) {
					saplingMarkerWithTag(event.getBlockPlaced().getLocation(), EffectTag.OAK_GIANT.toString());
				}
			}
		}
		

		if (event.getBlock().getType() == Material.SPRUCE_SAPLING) {
			if (event.getPlayer().getInventory().getItemInMainHand().getType() == Material.SPRUCE_SAPLING) {
				if (!event.getPlayer().getInventory().getItemInMainHand().getItemMeta().hasLore()) {
					return;
				}				
				else if (event.getPlayer().getInventory().getItemInMainHand().getItemMeta().getLore().contains(EffectTag.CALIFORNIA_REDWOOD.toString())) {
					saplingMarkerWithTag(event.getBlockPlaced().getLocation(), EffectTag.CALIFORNIA_REDWOOD.toString());
				}
			}
			else if (event.getPlayer().getInventory().getItemInOffHand().getType() == Material.SPRUCE_SAPLING) {
				if (event.getPlayer().getInventory().getItemInOffHand().getItemMeta().hasLore() 
						&& event.getPlayer().getInventory().getItemInOffHand().getItemMeta().getLore()
						.contains(EffectTag.CALIFORNIA_REDWOOD.toString())) {
					saplingMarkerWithTag(event.getBlockPlaced().getLocation(), EffectTag.CALIFORNIA_REDWOOD.toString());
				}
			}
		}
	}
	
	/**
	 * Moves the given Location to the block centre, then spawns a tagged armor stand there.
	 * handleGrowEvent later finds the stand by its tag and block position. The stand is also added
	 * to saplingMarkers.
	 */
	private static void saplingMarkerWithTag(Location location, String tag) {
		// This mutates the caller's Location object. Block x 10 becomes 10.5, which
		// checkEntityLocation floors back to block 10.
		location.add(0.5,0,0.5);
		Location highLocation = location.clone();
		highLocation.add(0, 500, 0);
		
		// The stand is spawned 500 blocks above the sapling and only moved onto it once all its
		// flags are set.
		ArmorStand as = location.getWorld().spawn(highLocation, ArmorStand.class);
		as.addScoreboardTag(tag);
		as.addScoreboardTag("SaplingMarker");
		as.setInvulnerable(true);
		as.setBasePlate(false);
		as.setArms(false);
		as.setVisible(false);
		as.setCanPickupItems(false);
		// With gravity off, the stand stays in the sapling's block, which the block-coordinate
		// match in handleGrowEvent relies on.
		as.setGravity(false);
		as.setSmall(true);
		
		as.teleport(location);
		
		// handleGrowEvent does not read this list; it scans world entities instead. Only
		// cleanupSaplingMarkers uses it.
		saplingMarkers.add(as);
	}
	
	/**
	 * Drops list entries whose block no longer falls in the SAPLING category. It only edits the
	 * list and makes no call on the armor stand entity itself.
	 */
	public static void cleanupSaplingMarkers() {
		for (int i=0; i<saplingMarkers.size(); i++) {
			if (!(BlockCategory.check(saplingMarkers.get(i).getLocation().getBlock().getType()).contains(BlockCategory.SAPLING))) {
				saplingMarkers.remove(i);
				// Stepping back after a removal keeps the index on the element that shifted into
				// the freed slot, so no entry is skipped.
				i--;
			}
		}
	}
	
	/**
	 * Each tag is tested separately, so a stand carrying one tag triggers exactly one grow method.
	 * Two stands on the same block, as a dark oak with both tags can produce, trigger both grow
	 * methods at the same location.
	 */
	public static void handleGrowEvent(StructureGrowEvent event) {
		for (World world : Bukkit.getWorlds()) {
			// Every armor stand in every loaded world is scanned. A stand matches only when it has
			// the tag and also sits in the same block of the same world as the growing structure.
			for (Entity e : world.getEntitiesByClasses(ArmorStand.class)) {
				if (e.getScoreboardTags().contains(EffectTag.MOTHER_ACACIA.toString()) && checkEntityLocation(e, event.getLocation())) { //handle saplings that become entities that represent TRUE TREE IDENTITIES
					e.remove();
					// Cancelling stops the vanilla tree, so only the block edits made by the grow
					// method below shape the result.
					event.setCancelled(true);
					growMotherAcacia(event.getLocation());
				}
				if (e.getScoreboardTags().contains(EffectTag.MEGA_BIRCH.toString()) && checkEntityLocation(e, event.getLocation())) { //handle saplings that become entities that represent TRUE TREE IDENTITIES
					e.remove();
					event.setCancelled(true);
					growMegaBirch(event.getLocation());
				}
				if (e.getScoreboardTags().contains(EffectTag.DARKEST_OAK.toString()) && checkEntityLocation(e, event.getLocation())) { //handle saplings that become entities that represent TRUE TREE IDENTITIES
					e.remove();
					event.setCancelled(true);
					growDarkestOak(event.getLocation());
				}
				if (e.getScoreboardTags().contains(EffectTag.JUNGLE_WUMPUS.toString()) && checkEntityLocation(e, event.getLocation())) { //handle saplings that become entities that represent TRUE TREE IDENTITIES
					e.remove();
					event.setCancelled(true);
					growJungleWumpus(event.getLocation());
				}
				if (e.getScoreboardTags().contains(EffectTag.OAK_GIANT.toString()) && checkEntityLocation(e, event.getLocation())) { //handle saplings that become entities that represent TRUE TREE IDENTITIES
					e.remove();
					event.setCancelled(true);
					growOakGiant(event.getLocation());
				}
				if (e.getScoreboardTags().contains(EffectTag.CALIFORNIA_REDWOOD.toString()) && checkEntityLocation(e, event.getLocation())) { //handle saplings that become entities that represent TRUE TREE IDENTITIES
					e.remove();
					event.setCancelled(true);
					growCaliforniaRedwood(event.getLocation());
				}
				if (e.getScoreboardTags().contains(EffectTag.FOREST_MOTHER.toString()) && checkEntityLocation(e, event.getLocation())) { //handle saplings that become entities that represent TRUE TREE IDENTITIES
					e.remove();
					event.setCancelled(true);
					growForestMother(event.getLocation());
				}
			}
		}
	}
	
	/**
	 * Compares the world and the floored block coordinates; a marker at x 10.5 matches block 10.
	 */
	public static boolean checkEntityLocation(Entity e, Location l) {
		if (e.getWorld().equals(l.getWorld()) && e.getLocation().getBlockX() == l.getBlockX() && e.getLocation().getBlockY() == l.getBlockY() && e.getLocation().getBlockZ() == l.getBlockZ()) {
			return true;
		}
		else {
			return false;
		}
	}
	
	/**
	 * Copies only world and x, y and z into both cursor and cursorReset, so a later resetCursor
	 * returns to this point. The two objects are written field by field rather than replaced.
	 */
	public static void setCursorPosition(Location toPosition) {
		cursor.setWorld(toPosition.getWorld());
		cursor.setX(toPosition.getX());
		cursor.setY(toPosition.getY());
		cursor.setZ(toPosition.getZ());
		cursorReset.setWorld(toPosition.getWorld());
		cursorReset.setX(toPosition.getX());
		cursorReset.setY(toPosition.getY());
		cursorReset.setZ(toPosition.getZ());
	}
	
	/**
	 * Puts the cursor back at the last point given to setCursorPosition, discarding any offsets
	 * and drawing moves made since then.
	 */
	public static void resetCursor() {
		cursor.setWorld(cursorReset.getWorld());
		cursor.setX(cursorReset.getX());
		cursor.setY(cursorReset.getY());
		cursor.setZ(cursorReset.getZ());
	}
	
	/**
	 * Moves only the cursor, by whole blocks, and offsets add up. cursorReset is untouched, so
	 * resetCursor undoes them.
	 */
	public static void offsetCursor(int X, int Y, int Z) {
		cursor.add(X, Y, Z);
	}
	
	/**
	 * Places m at the cursor and then steps by the given vector, length times. The cursor ends one
	 * step past the last placed block. With overwrite false, the line stops at the first non-air
	 * block.
	 */
	public static void drawLine(Material m, boolean overwrite, int length, int Xv, int Yv, int Zv) {
		for (int i=0; i<length; i++) {
			if (overwrite || (cursor.getBlock().getType() == Material.AIR)) {//If overwrite is false and blocks are solid, then don't continue with the line
				cursor.getBlock().setType(m);
				cursor.add(Xv, Yv, Zv);
			}
			else {return;}
		}
	}
	
	/**
	 * Draws one limb from the cursor in a randomly chosen compass direction, rising by rise per
	 * step and sagging with droop rolls. Blocks that are not air, its own wood, leaves, plants or
	 * earth stop it. It also records leafing points, branching points and, optionally, the
	 * endpoint in the shared lists, and returns every block it set. The cursor is left one step
	 * past the last block placed.
	 */
	public static List<Location> drawBranch(Material woodType, boolean trackEndpoint, int length, float rise, float run, int D100droop, int d100leafyness, int d100branchyness) {
		int direction = random.nextInt(8); //Roll to decide direction
		float Xv = 0; float Zv = 0; //The velocity values on the X and Z axes, rise is handled as a separate parameter
		// Axis directions move run per step. Diagonal directions split run across both axes, so
		// with run 0.4 direction 1 gives Xv = Zv = 0.2.
		if (direction == 0) {Xv = run;}
		if (direction == 1) {Xv = run/2; Zv = run/2;}
		if (direction == 2) {Zv = run;}
		if (direction == 3) {Xv = -run/2; Zv = run/2;}
		if (direction == 4) {Xv = -run;}
		if (direction == 5) {Xv = -run/2; Zv = -run/2;}
		if (direction == 6) {Zv = -run;}
		if (direction == 7) {Xv = run/2; Zv = -run/2;}
		
		List<Location> branchLocations = new ArrayList<Location>();
		
		for (int i=0; i<length; i++) {//Repeat as many times as instructed
			// Each successful roll lowers rise by 0.125 for the rest of this branch. From rise 1,
			// eight droop rolls make the branch horizontal and more make it descend. rise is a
			// local copy, so the caller's value is unchanged.
			if (i > 0 && random.nextInt(100) < D100droop) {//After the first block, roll to droop, reducing upwards movement
				rise -= 0.125;
			}
			
			Material m = cursor.getBlock().getType();
			List<BlockCategory> categories = BlockCategory.check(m);
			
			// Anything outside these categories ends the branch, so limbs and roots can push
			// through soil, foliage and earlier wood, but stop at other blocks.
			if (m != Material.AIR && m != woodType && !categories.contains(BlockCategory.LEAVES) && !categories.contains(BlockCategory.PLANTS) && !categories.contains(BlockCategory.EARTH)) {
				i = length; //break the loop, but not in a way that removes wood blocks when heading back at an already occupied space
			}
			else {
				branchLocations.add(cursor.clone());
				cursor.getBlock().setType(woodType); //MAKING WOOD
				// This applies when the material passed in is a leaves block, as in the redwood's
				// leaf lines. Distance is set to 1 on the placed leaves.
				if (cursor.getBlock().getBlockData() instanceof Leaves) {
					Leaves leavesData = (Leaves) cursor.getBlock().getBlockData();
					leavesData.setDistance(1);
					cursor.getBlock().setBlockData(leavesData);
				}
				// Location holds doubles, so fractional steps build up. With Xv 0.4 from x 10.0,
				// the cursor reaches 10.4, 10.8 and then 11.2, so block x stays 10 for three steps
				// and the same block may be set more than once.
				cursor.add(Xv, rise, Zv); //Adjust the cursor location in the current direction
				
				if (random.nextInt(2) == 0) {//Random chance that the leaf cluster probability rolls will be skipped
					// Together with the coin flip above, the chance per step is half of
					// d100leafyness, so 30 gives 15%. The point is recorded after the move, one
					// step beyond the block just placed.
					if (random.nextInt(100) < d100leafyness) {
						leafingPoints.add(cursor.clone());
					}
				}
				
				if (random.nextInt(2) == 0) {//Random chance that the branching probability rolls will be skipped
					if (random.nextInt(100) < d100branchyness) {
						branchingPoints.add(cursor.clone());
					}
				}
			}
				
			// An early stop sets i to length, which fails this test, so only branches that ran
			// their full length record an endpoint.
			if ((i == length-1) && trackEndpoint) {//At the end of the drawing operation:
				branchEnds.add(cursor.clone());//Mark this point (that is, the point's location, in the form of a location.clone()) and add it to a list of branch end points
				if (branchEnds.size() > 500) {//Deal with memory leaks if the user chooses to make branch endpoint checking on infinitely long trees
					Bukkit.broadcastMessage(ChatColor.RED + "CustomTrees.branchEndPoints has become too large: " + branchEnds.size() + "objects. Deleting all branches.");
					branchEnds.clear();
				}
			}
		}
		// Holds a clone of every position this call set, in drawing order. drawTrunk widens around
		// these points, and the redwood puts leaves above them.
		return branchLocations;
	}
	
	/**
	 * Starts branches separate random walks from a clone of l, so l is never moved. Each walk
	 * takes pixelsPerBranch steps and places m at each step where allowed. Occupied blocks are
	 * skipped when overwrite is false, but the walk still moves on.
	 */
	public static void drawCluster(Location l, Material m, boolean overwrite, int branches, int pixelsPerBranch, int d100vWeight, int D100upwardsOdds) {
		for (int j=0; j<branches; j++) {//How many branches to extend out to create the cluster
			Location clusterCursor = l.clone();
			for (int i=0; i<pixelsPerBranch; i++) {//How many pixels to go out from the center point to build a 'branch'
				if (overwrite || (clusterCursor.getBlock().getType() == Material.AIR)) {
					// With overwrite false the block here is already air, so this loop only runs
					// when overwrite is true. It then lifts the walk above bedrock, and that lift
					// carries into the rest of the walk.
					while (clusterCursor.getBlock().getType() == Material.BEDROCK) {
						clusterCursor.add(0, 1, 0);	
					}
					clusterCursor.getBlock().setType(m);
					if (clusterCursor.getBlock().getBlockData() instanceof Leaves) {
						Leaves leavesData = (Leaves) clusterCursor.getBlock().getBlockData();
						leavesData.setDistance(1);
						clusterCursor.getBlock().setBlockData(leavesData);
					}
				}
				
				int direction = random.nextInt(100);
				// A roll from 0 to 99 that is at most d100vWeight moves vertically. A weight of 3
				// gives 4% vertical and 96% horizontal steps, while 80 gives 81% vertical.
				if (direction > d100vWeight) {//Roll to determine horizontal or vertical movement
					int nsew = random.nextInt(4); //Roll to determine if branch should go north-south-east-west
					if (nsew == 0) {clusterCursor.add(1, 0, 0);}
					if (nsew == 1) {clusterCursor.add(-1, 0, 0);}
					if (nsew == 2) {clusterCursor.add(0, 0, 1);}
					if (nsew == 3) {clusterCursor.add(0, 0, -1);}
				}
				else {
					int ud = random.nextInt(100); //Roll to determine if branch should go up or down
					// D100upwardsOdds is the percent of vertical moves that go up. At 50 the split
					// is even; at 0 every vertical move goes down.
					if (ud<D100upwardsOdds) {clusterCursor.add(0, 1, 0);}
					else {clusterCursor.add(0, -1, 0);}
				}
			}
		}
	}
	
	/**
	 * Draws a thick trunk around a drawBranch centre line. drawBranch also does all the point and
	 * endpoint tracking, and the widening adds no points. Around each centre block, a plus-shaped
	 * cross of diameter/2 blocks per arm is set, and the gaps between its arms are then filled
	 * with a tapered pattern. Blocks in the cross and fill are set without checking what was
	 * there. A diameter below 2 adds nothing beyond the centre line.
	 */
	public static void drawTrunk(Material m, boolean trackEndpoint, int height, int diameter, float rise, float run, int droop, int leafyness, int branchyness) {
		List<Location> X_trunkPoints = new ArrayList<Location>();
		
		List<Location> trunkPoints = drawBranch(m, trackEndpoint, height, rise, run, droop, leafyness, branchyness);
		for (int i=0; i<trunkPoints.size(); i++) {
			Location tpX = trunkPoints.get(i).clone();
			Location tpXneg = trunkPoints.get(i).clone();
			Location tpZ = trunkPoints.get(i).clone();
			Location tpZneg = trunkPoints.get(i).clone();
			
			for (int j=0; j<(diameter/2); j++) {
				tpX.add(1,0,0);tpX.getBlock().setType(m);
				tpXneg.add(-1,0,0);tpXneg.getBlock().setType(m);
				
				// Arm blocks are stored in pairs, +x then -x, for j = 0, 1 and so on. Each centre
				// block therefore contributes (diameter/2)*2 entries, and the index modulo that
				// count gives a block's slot within its layer: 2j for +x and 2j+1 for -x.
				X_trunkPoints.add(tpX.clone());
				X_trunkPoints.add(tpXneg.clone());
				
				tpZ.add(0,0,1);tpZ.getBlock().setType(m);
				tpZneg.add(0,0,-1);tpZneg.getBlock().setType(m);
			}
		}
		
		// Extends each x-arm block along z. The slot number limits how far out along x each z row
		// reaches, which rounds off the corners of the square.
		for (int i=0; i<X_trunkPoints.size(); i++) {
			Location tpZ = X_trunkPoints.get(i).clone();
			Location tpZneg = X_trunkPoints.get(i).clone();
			
			for (int j=0; j<(diameter/2); j++) {		
				tpZ.add(0,0,1);
				tpZneg.add(0,0,-1);
				if (j < ((diameter/2)-3)) { //Place tree with a slight taper at bottom level
					// Example with diameter 12 (half 6, 12 slots per layer). z rows 1 to 3 fill
					// slots below 10.5, which covers x ±1..±5 and +6. Row 4 fills slots below 9,
					// row 5 below 7.92, and row 6 below 6, which covers x ±1..±3. With diameter 3,
					// only slot 0 passes, so only the +x arm gets z neighbours.
					if (i % ((diameter/2)*2) < (diameter*0.875)) {
						tpZ.getBlock().setType(m);
						tpZneg.getBlock().setType(m);
					}						
				}
				else if (j < (diameter/2)-2) {
					if (i % ((diameter/2)*2) < (diameter*0.75)) {
						tpZ.getBlock().setType(m);
						tpZneg.getBlock().setType(m);
					}							
				}
				else if (j < (diameter/2)-1) {
					if (i % ((diameter/2)*2) < (diameter*0.66)) {
						tpZ.getBlock().setType(m);
						tpZneg.getBlock().setType(m);
					}							
				}
				else if (j == (diameter/2)-1) {
					if (i % ((diameter/2)*2) < (diameter/2)) {
						tpZ.getBlock().setType(m);
						tpZneg.getBlock().setType(m);
					}							
				}
			}
		}
		
	}
	
	/**
	 * Builds a two-stage trunk. Each stage is topped by two or more thinner, flatter secondary
	 * trunks that start near the first recorded endpoint. Every endpoint gets four leaf clusters,
	 * then every branching point becomes a side branch with one cluster at its tip. Leafing points
	 * get clusters after that, and many downward roots finish the tree.
	 */
	public static void growForestMother(Location l) {
		//PARAMETERS FOR TREE:
		float rise = 1.f;
		float run = 0.4f;
		
		int droop = 8;
		int leafyness = 10;
		int branchyness = 30;
		
		// Diameter is 12 to 16, and height adds 25 plus 0 to 4 to it. For example, diameter 14
		// with a roll of 2 gives height 41, so each trunk stage is 20 steps tall.
		int trunkDiameter = 12 + random.nextInt(5);
		int trunkHeight = 25 + trunkDiameter + random.nextInt(5);
		int branchLengthBase = 8;
		int branchLengthRandom = 8;
		
		Material woodType = Material.DARK_OAK_LOG;
		List<Material> leafTypes = new ArrayList<Material>();
		leafTypes.add(Material.DARK_OAK_LEAVES);
		
		setCursorPosition(l);
		// Clearing the sapling makes the first drawBranch step find air at the base block.
		cursor.getBlock().setType(Material.AIR);
		drawTrunk(woodType, true, trunkHeight/2, trunkDiameter, rise, run, droop, leafyness, branchyness*2);
		if (!branchEnds.isEmpty()) {
			// branchEnds.get(0) stays the top of the stage's main trunk even as the secondary
			// trunks add their own ends. The offset spreads their starts across the trunk width:
			// diameter 14 gives -7 to 6 on x and on z.
			cursor = branchEnds.get(0).clone(); offsetCursor(random.nextInt(trunkDiameter)-trunkDiameter/2, 0, random.nextInt(trunkDiameter)-trunkDiameter/2);
			drawTrunk(woodType, true, (int) (trunkHeight*0.66f), (int) (trunkDiameter*0.66), 0.5f, 1f, droop, leafyness*3, branchyness);
			cursor = branchEnds.get(0).clone(); offsetCursor(random.nextInt(trunkDiameter)-trunkDiameter/2, 0, random.nextInt(trunkDiameter)-trunkDiameter/2);
			drawTrunk(woodType, true, (int) (trunkHeight*0.66f), (int) (trunkDiameter*0.66), 0.5f, 1f, droop, leafyness*3, branchyness);
			// Each extra secondary trunk has a 1-in-3 chance, and the loop repeats until a roll
			// fails.
			while (random.nextInt(3) == 0) {
				cursor = branchEnds.get(0).clone(); offsetCursor(random.nextInt(trunkDiameter)-trunkDiameter/2, 0, random.nextInt(trunkDiameter)-trunkDiameter/2);
				drawTrunk(woodType, true, (int) (trunkHeight*0.66f), trunkDiameter/2, 0.5f, 1f, droop, leafyness*3, branchyness);
			}
			// Puts both cursor and cursorReset on the lower stage's top, so the upper stage below
			// grows on from there.
			setCursorPosition(branchEnds.get(0));
		}
		for (int i=0; i<branchEnds.size(); i++) {
			drawCluster(branchEnds.get(i), leafTypes.get(random.nextInt(leafTypes.size())), false, 12, 35, 3, 50);
			drawCluster(branchEnds.get(i), leafTypes.get(random.nextInt(leafTypes.size())), false, 12, 35, 3, 50);
			drawCluster(branchEnds.get(i), leafTypes.get(random.nextInt(leafTypes.size())), false, 12, 35, 3, 50);
			drawCluster(branchEnds.get(i), leafTypes.get(random.nextInt(leafTypes.size())), false, 12, 35, 3, 50);
		}
		branchEnds.clear();
		
		drawTrunk(woodType, true, trunkHeight/2, trunkDiameter - (trunkDiameter/4), rise, run, droop, leafyness, branchyness);
		if (!branchEnds.isEmpty()) {
			cursor = branchEnds.get(0).clone(); offsetCursor(random.nextInt(trunkDiameter)-trunkDiameter/2, 0, random.nextInt(trunkDiameter)-trunkDiameter/2);
			drawTrunk(woodType, true, (int) (trunkHeight*0.66f), (int) (trunkDiameter*0.66), 0.5f, 1f, droop, leafyness*3, branchyness);
			cursor = branchEnds.get(0).clone(); offsetCursor(random.nextInt(trunkDiameter)-trunkDiameter/2, 0, random.nextInt(trunkDiameter)-trunkDiameter/2);
			drawTrunk(woodType, true, (int) (trunkHeight*0.66f), (int) (trunkDiameter*0.66), 0.5f, 1f, droop, leafyness*3, branchyness);
			while (random.nextInt(3) == 0) {
				cursor = branchEnds.get(0).clone(); offsetCursor(random.nextInt(trunkDiameter)-trunkDiameter/2, 0, random.nextInt(trunkDiameter)-trunkDiameter/2);
				drawTrunk(woodType, true, (int) (trunkHeight*0.66f), trunkDiameter/2, 0.5f, 1f, droop, leafyness*3, branchyness);
			}
		}
		for (int i=0; i<branchEnds.size(); i++) {
			drawCluster(branchEnds.get(i), leafTypes.get(random.nextInt(leafTypes.size())), false, 12, 35, 3, 50);
			drawCluster(branchEnds.get(i), leafTypes.get(random.nextInt(leafTypes.size())), false, 12, 35, 3, 50);
			drawCluster(branchEnds.get(i), leafTypes.get(random.nextInt(leafTypes.size())), false, 12, 35, 3, 50);
			drawCluster(branchEnds.get(i), leafTypes.get(random.nextInt(leafTypes.size())), false, 12, 35, 3, 50);
		}
		branchEnds.clear();
		
		// The list is read with its current size on each pass. Branches drawn here can add new
		// branching points, at a 7.5% chance per step, and those are then drawn too, until no more
		// are added.
		for (int i=0; i<branchingPoints.size(); i++) {
			cursor = branchingPoints.get(i);
			drawBranch(woodType, true, branchLengthBase + random.nextInt(branchLengthRandom), 0.5f, 1f, droop*3, leafyness*3, branchyness/2);
		}
		// Broadcasts the branching point count as a chat message to all online players.
		Bukkit.broadcastMessage("Branches: " + branchingPoints.size());
		branchingPoints.clear();
		for (int i=0; i<branchEnds.size(); i++) {
			drawCluster(branchEnds.get(i), leafTypes.get(random.nextInt(leafTypes.size())), false, 12, 35, 3, 50);
		}
		branchEnds.clear();
		
		for (int i=0; i<leafingPoints.size(); i++) {
			drawCluster(leafingPoints.get(i), leafTypes.get(random.nextInt(leafTypes.size())), false, 12, 35, 3, 50);
		}
		leafingPoints.clear(); 

		
		Material rootType = Material.STRIPPED_DARK_OAK_WOOD;
		//ROOTS
		for (int i=0; i<trunkHeight; i++) {
			// Each root starts one block below the sapling, offset about half a diameter on x and
			// z. Its rise of -0.5 makes it head downward, and its length of 2 to trunkHeight+1
			// lets it pass through earth blocks.
			setCursorPosition(l); offsetCursor(random.nextInt(trunkDiameter+1)-trunkDiameter/2, -1, random.nextInt(trunkDiameter+1)-trunkDiameter/2);
			drawBranch(rootType, false, 2+random.nextInt(trunkHeight), -rise/2, run, droop, 0, 0);
		}
		
		
	}
	
	/**
	 * Diameter is 5 to 7, and height adds 7 plus 0 to 4 to it. For example, diameter 6 with a roll
	 * of 3 gives height 16.
	 */
	public static void growDarkestOak(Location l) {
		int trunkDiameter = 5+random.nextInt(3);
		int trunkHeight = 7+trunkDiameter+random.nextInt(5);
		growDarkestOak(l, trunkHeight, trunkDiameter);
	}
	/**
	 * The lower half is drawn at full diameter with no leafing or endpoint. The upper half starts
	 * where the lower left the cursor, two blocks narrower, and records its top. With branchyness
	 * 0, the secondary trunks and the whole tree add no branching points, so side branches come
	 * only from leafing clusters and endpoints.
	 */
	public static void growDarkestOak(Location l, int trunkHeight, int trunkDiameter) {
		//PARAMETERS FOR TREE:
		float rise = 1.0f;
		float run = 0.4f;
		
		int droop = 8;
		int leafyness = 10;
		int branchyness = 0;
		
		Material woodType = Material.DARK_OAK_LOG;
		List<Material> leafTypes = new ArrayList<Material>();
		leafTypes.add(Material.DARK_OAK_LEAVES);
		
		setCursorPosition(l);
		cursor.getBlock().setType(Material.AIR);
		drawTrunk(woodType, false, trunkHeight/2, trunkDiameter, rise, run, droop, 0, branchyness);
		drawTrunk(woodType, true, trunkHeight/2, trunkDiameter-2, rise, run, droop, leafyness, branchyness);
		if (!branchEnds.isEmpty()) {
			cursor = branchEnds.get(0).clone(); offsetCursor(random.nextInt(trunkDiameter)-trunkDiameter/2, 0, random.nextInt(trunkDiameter)-trunkDiameter/2);
			drawTrunk(woodType, true, (int) (trunkHeight*0.66f), (int) (trunkDiameter*0.66), 0.5f, 1f, droop, leafyness*3, branchyness);
			cursor = branchEnds.get(0).clone(); offsetCursor(random.nextInt(trunkDiameter)-trunkDiameter/2, 0, random.nextInt(trunkDiameter)-trunkDiameter/2);
			drawTrunk(woodType, true, (int) (trunkHeight*0.66f), (int) (trunkDiameter*0.66), 0.5f, 1f, droop, leafyness*3, branchyness);
			while (random.nextInt(3) == 0) {
				cursor = branchEnds.get(0).clone(); offsetCursor(random.nextInt(trunkDiameter)-trunkDiameter/2, 0, random.nextInt(trunkDiameter)-trunkDiameter/2);
				drawTrunk(woodType, true, (int) (trunkHeight*0.66f), trunkDiameter/2, 0.5f, 1f, droop, leafyness*3, branchyness);
			}
		}
		for (int i=0; i<branchEnds.size(); i++) {
			drawCluster(branchEnds.get(i), leafTypes.get(random.nextInt(leafTypes.size())), false, 12, 35, 3, 50);
			drawCluster(branchEnds.get(i), leafTypes.get(random.nextInt(leafTypes.size())), false, 12, 35, 3, 50);
			drawCluster(branchEnds.get(i), leafTypes.get(random.nextInt(leafTypes.size())), false, 12, 35, 3, 50);
			drawCluster(branchEnds.get(i), leafTypes.get(random.nextInt(leafTypes.size())), false, 12, 35, 3, 50);
		}
		branchEnds.clear();
		
		for (int i=0; i<leafingPoints.size(); i++) {
			drawCluster(leafingPoints.get(i), leafTypes.get(random.nextInt(leafTypes.size())), false, 12, 35, 3, 50);
		}
		// branchingPoints is cleared even though this tree adds none, so leftovers from another
		// caller do not carry over.
		leafingPoints.clear(); branchingPoints.clear();

		
		Material rootType = Material.STRIPPED_DARK_OAK_WOOD;
		//ROOTS
		for (int i=0; i<trunkHeight; i++) {
			setCursorPosition(l); offsetCursor(random.nextInt(trunkDiameter+1)-trunkDiameter/2, -1, random.nextInt(trunkDiameter+1)-trunkDiameter/2);
			drawBranch(rootType, false, 2+random.nextInt(trunkHeight), -rise/2, run, droop, 0, 0);
		}
		
		
	}
	
	
	/**
	 * Two short vertical stubs are drawn at the base, and their endpoints are then discarded. The
	 * main branch starts at the sapling. Up to four more branches each start at one of the first
	 * four branching points, or continue from the previous branch's end if there are fewer points.
	 * Each branch picks its own direction, so the crown fans out. Small clusters go on leafing
	 * points and large ones on endpoints.
	 */
	public static void growMotherAcacia(Location l) {
		//PARAMETERS FOR TREE:
		float rise = 1.f;
		float run = 0.4f;
		int droop = 35;
		int leafyness = 10;
		int branchyness = 50;
		int treeHeight = 12 + random.nextInt(8);
		
		Material woodType = Material.ACACIA_LOG;
		List<Material> leafTypes = new ArrayList<Material>();
		leafTypes.add(Material.ACACIA_LEAVES);
		
		setCursorPosition(l);
		cursor.getBlock().setType(Material.AIR);
		
		offsetCursor(random.nextInt(3)-1, 0, random.nextInt(3)-1);
		drawBranch(woodType, true, 2, 1f, 0f, 0, 0, 0);
		offsetCursor(random.nextInt(3)-1, 0, random.nextInt(3)-1);
		// Resetting returns to the sapling, so the offset just applied has no effect on the second
		// stub.
		resetCursor();
		drawBranch(woodType, true, 3, 1f, 0f, 0, 0, 0);
		resetCursor();
		
		
		// The stub endpoints are dropped here, so they get no leaf clusters.
		branchEnds.clear();
		// A 1-in-8 chance adds up to 9 to the height and draws a lower segment. The main branch
		// then continues from that segment's end, because nothing resets the cursor in between.
		if (random.nextInt(8) == 0) {
			treeHeight += random.nextInt(10);
			drawBranch(woodType, true, treeHeight/3, rise, run, droop, leafyness, branchyness);
		}
		
		
		drawBranch(woodType, true, treeHeight, rise, run, droop, leafyness, branchyness);
		if (branchingPoints.size() > 0) {
			setCursorPosition(branchingPoints.get(0));	
		}
		drawBranch(woodType, true, treeHeight, rise, run, droop, leafyness, branchyness);
		if (branchingPoints.size() > 1) {
			setCursorPosition(branchingPoints.get(1));	
		}
		drawBranch(woodType, true, treeHeight/3, rise, run, droop, leafyness, branchyness);
		if (branchingPoints.size() > 2) {
			setCursorPosition(branchingPoints.get(2));
		}
		drawBranch(woodType, true, treeHeight/2, rise, run, droop, leafyness, branchyness);
		if (branchingPoints.size() > 3) {
			setCursorPosition(branchingPoints.get(3));
		}
		drawBranch(woodType, true, treeHeight/2, rise, run, droop, leafyness, branchyness);
		
		// With branchyness 50, about a quarter of the steps add points, but only the first four
		// are used before the list is cleared.
		branchingPoints.clear();
		for (int i=0; i<leafingPoints.size(); i++) {
			// A vertical weight of 0 still allows one roll in 100 (the roll 0) to move vertically,
			// so these two-walk clusters spread almost flat.
			drawCluster(leafingPoints.get(i), leafTypes.get(random.nextInt(leafTypes.size())), false, 2, 8, 0, 50);
		}
		leafingPoints.clear();
		for (int i=0; i<branchEnds.size(); i++) {
			drawCluster(branchEnds.get(i), leafTypes.get(random.nextInt(leafTypes.size())), false, 12, 35, 3, 50);
		}
		branchEnds.clear();
	}

	/**
	 * Follows the acacia pattern with a narrower lean: run 0.24 moves 0.24 per step on an axis, or
	 * 0.12 on each axis diagonally. It uses three main branches restarted at the first two
	 * branching points. Leafing clusters move vertically 81% of the time and upward only 15% of
	 * those, so they hang down. End clusters move vertically 67% of the time, 43% of them upward.
	 */
	public static void growMegaBirch(Location l) {
		//PARAMETERS FOR TREE:
		float rise = 1.f;
		float run = 0.24f;
		
		int droop = 15;
		int leafyness = 30;
		int branchyness = 50;
		
		int treeHeight = 15 + random.nextInt(8);
		
		Material woodType = Material.BIRCH_LOG;
		List<Material> leafTypes = new ArrayList<Material>();
		leafTypes.add(Material.BIRCH_LEAVES);
		
		setCursorPosition(l);
		
		cursor.getBlock().setType(Material.AIR);
		
		if (random.nextInt(8) == 0) {
			treeHeight += random.nextInt(12);
			drawBranch(woodType, true, treeHeight/3, rise, run, droop, leafyness, branchyness);
		}
		
		drawBranch(woodType, true, treeHeight, rise, run, droop, leafyness, branchyness);
		if (branchingPoints.size() > 0) {
			setCursorPosition(branchingPoints.get(0));	
		}
		drawBranch(woodType, true, treeHeight, rise, run, droop, leafyness, branchyness);
		if (branchingPoints.size() > 1) {
			setCursorPosition(branchingPoints.get(1));	
		}
		drawBranch(woodType, true, treeHeight, rise, run, droop, leafyness, branchyness);
		branchingPoints.clear();
		for (int i=0; i<leafingPoints.size(); i++) {
			drawCluster(leafingPoints.get(i), leafTypes.get(random.nextInt(leafTypes.size())), false, 2, 8, 80, 15);
		}
		leafingPoints.clear();
		for (int i=0; i<branchEnds.size(); i++) {
			drawCluster(branchEnds.get(i), leafTypes.get(random.nextInt(leafTypes.size())), false, 12, 35, 66, 43);
		}
		branchEnds.clear();
	}
	
	/**
	 * A straight central trunk records a branching point on about half its steps. Points in its
	 * lower third are dropped, and each remaining point sprouts four drooping side branches.
	 * Branches higher up are shorter, and leaves are placed on top of every branch block. Shorter
	 * extra trunk columns around the centre, leaf lines off their tops, clusters at leafing points
	 * and six roots complete the tree.
	 */
	public static void growCaliforniaRedwood(Location l) {
		int treeHeight = 23 + random.nextInt(10);
		// Each 1-in-4 roll adds 5 to 14 blocks, repeating until a roll fails, so the base height
		// of 23 to 32 can grow without a fixed limit.
		while (random.nextInt(4) == 0) {treeHeight += random.nextInt(10) + 5;}
		setCursorPosition(l);
		cursor.getBlock().setType(Material.AIR);
		
		//TRUNK
		int trunkBranchyness = 100;
		int trunkLeafyness = 0;
		float rise = -.25f;
		float run = 1.0f;
		int droop = 40;
		Material woodType = Material.SPRUCE_LOG;
		List<Material> leafTypes = new ArrayList<Material>();
		leafTypes.add(Material.SPRUCE_LEAVES);
		List<Location> branchLocations = new ArrayList<Location>();
		//Trunk - Where the branches come from
		drawBranch(woodType, true, treeHeight, 1f, 0f, 0, 0, trunkBranchyness);
		// The index only advances when nothing is removed, because a removal shifts the next
		// element into the current slot. Points are in bottom-to-top order, since the trunk only
		// moves up.
		for (int i=0; i<branchingPoints.size();) {
			if (branchingPoints.get(i).getBlockY() < l.getBlockY()+(treeHeight/3)) {
				branchingPoints.remove(i);
			}
			else {
				i++;
			}
		}
		//Scraggly bushy spruce branches!
		for (int i=0; i<branchingPoints.size(); i++) {
			setCursorPosition(branchingPoints.get(i));
			// Length shrinks as i grows, and larger i means a higher point, which gives the cone
			// shape. Height 30 at i = 5 gives 2 + (0 to 14) - 5, that is -3 to 11, and a length of
			// zero or less draws nothing.
			branchLocations.addAll(drawBranch(woodType, false, 2 + random.nextInt(treeHeight/2)-i, rise, run, droop, 100, 0));
			resetCursor();
			branchLocations.addAll(drawBranch(woodType, false, 2 + random.nextInt(treeHeight/2)-i, rise, run, droop, 100, 0));
			resetCursor();
			branchLocations.addAll(drawBranch(woodType, false, 2 + random.nextInt(treeHeight/2)-i, rise, run, droop, 100, 0));
			resetCursor();
			branchLocations.addAll(drawBranch(woodType, false, 2 + random.nextInt(treeHeight/2)-i, rise, run, droop, 100, 0));
		}
		branchingPoints.clear();
		//Put a leaf block on top of each branch block where there is air
		for (int i=0;i<branchLocations.size();i++) {
			// These are clones recorded by drawBranch, so moving them up one block changes only
			// this list. Leaves go only into air.
			branchLocations.get(i).add(0,1,0);
			if (branchLocations.get(i).getBlock().getType() == Material.AIR) {
				branchLocations.get(i).getBlock().setType(leafTypes.get(random.nextInt(leafTypes.size())));
				if (branchLocations.get(i).getBlock().getBlockData() instanceof Leaves) {
					Leaves leavesData = (Leaves) branchLocations.get(i).getBlock().getBlockData();
					leavesData.setDistance(1);
					branchLocations.get(i).getBlock().setBlockData(leavesData);
				}
			}
		}
		//More leaf area to cover pre-existing holes and looking fluffier.
		//PART I: Shorter trunk columns on the diagonals
		setCursorPosition(l);
		// These columns start at the sapling's neighbours. The diagonal ones are 8 shorter than
		// the trunk and the side ones 4 shorter, which steps the crown. Their ends are tracked for
		// the leaf lines below, and leafyness 0 adds no leafing points.
		offsetCursor(1, 0, 1); drawBranch(woodType, true, treeHeight-8, 1.f, 0f, 0, trunkLeafyness, 0);
		setCursorPosition(l);
		offsetCursor(1, 0, -1); drawBranch(woodType, true, treeHeight-8, 1.f, 0f, 0, trunkLeafyness, 0);
		setCursorPosition(l);
		offsetCursor(-1, 0, 1); drawBranch(woodType, true, treeHeight-8, 1.f, 0f, 0, trunkLeafyness, 0);
		setCursorPosition(l);
		offsetCursor(-1, 0, -1); drawBranch(woodType, true, treeHeight-8, 1.f, 0f, 0, trunkLeafyness, 0);
		//PART II: Taller trunk columns on the four sides
		setCursorPosition(l);
		offsetCursor(1, 0, 0); drawBranch(woodType, true, treeHeight-4, 1.f, 0f, 0, trunkLeafyness, 0);
		setCursorPosition(l);
		offsetCursor(-1, 0, 0); drawBranch(woodType, true, treeHeight-4, 1.f, 0f, 0, trunkLeafyness, 0);
		setCursorPosition(l);
		offsetCursor(0, 0, 1); drawBranch(woodType, true, treeHeight-4, 1.f, 0f, 0, trunkLeafyness, 0);
		setCursorPosition(l);
		offsetCursor(0, 0, -1); drawBranch(woodType, true, treeHeight-4, 1.f, 0f, 0, trunkLeafyness, 0);
		for (int i=0;i<branchEnds.size();i++) {
			setCursorPosition(branchEnds.get(i));
			offsetCursor(0, 1, 0);
			// drawBranch is used with a leaves material here, so it places leaves, sets their
			// distance to 1, and droops them outward from one block above each column top.
			drawBranch(leafTypes.get(random.nextInt(leafTypes.size())), false, 3 + random.nextInt(4), -0.25f, 1.0f, 40, 0, 0);
		}
		branchEnds.clear();
		for (int i=0;i<leafingPoints.size();i++) {
			// With upward odds 0, every vertical move in these small clusters goes down.
			drawCluster(leafingPoints.get(i), leafTypes.get(random.nextInt(leafTypes.size())), false, 4, 5, 15, 0);
		}
		leafingPoints.clear();
		//ROOTS
		Material rootType = Material.STRIPPED_SPRUCE_WOOD;
		// The first three roots use the branch slope: -0.25 rise and run 1, spreading almost flat.
		// The next three use rise -0.5 and run 0.5 and go down more steeply.
		for (int i=0; i<3; i++) {
			setCursorPosition(l); offsetCursor(random.nextInt(3)-1, -1, random.nextInt(3)-1);
			drawBranch(rootType, false, 2+random.nextInt(treeHeight/2), rise, run, droop, 0, 0);
		}
		for (int i=0; i<3; i++) {
			setCursorPosition(l); offsetCursor(random.nextInt(3)-1, -1, random.nextInt(3)-1);
			drawBranch(rootType, false, 2+random.nextInt(treeHeight/2), rise*2f, run/2f, droop, 0, 0);
		}
	}
	
	/**
	 * Each 1-in-3 roll stacks a four-step, diameter-3 trunk segment and adds 5 to 14 to the
	 * height. While droop is above 15 it drops by 8 per segment: 40, 32, 24, 16, then 8. Four main
	 * branches are then drawn from a 2-by-2 footprint.
	 */
	public static void growOakGiant(Location l) {
		//PARAMETERS FOR TREE:
		float rise = 1.f;
		float run = 0.33f;
		
		int droop = 40;
		int leafyness = 20;
		
		int treeHeight = 16;
		
		Material woodType = Material.OAK_LOG;
		List<Material> leafTypes = new ArrayList<Material>();
		leafTypes.add(Material.OAK_LEAVES);
		
		setCursorPosition(l);
		cursor.getBlock().setType(Material.AIR);
		
				
		while (random.nextInt(3) ==0) {
			treeHeight += random.nextInt(10)+5;
			drawTrunk(woodType, false, 4, 3, rise, run, droop, 0, 0);
			if (droop > 15) {
				droop -= 8;
			}
		}
		
		// Only this first branch continues from the top of any stacked segments. resetCursor
		// returns to the sapling, because the segments moved the cursor but not cursorReset.
		drawBranch(woodType, true, treeHeight, rise, run, droop, leafyness, 0);
		resetCursor();
		offsetCursor(1,0,0);
		drawBranch(woodType, true, treeHeight, rise, run, droop, leafyness, 0);
		resetCursor();
		offsetCursor(0,0,1);
		drawBranch(woodType, true, treeHeight, rise, run, droop, leafyness, 0);
		resetCursor();
		offsetCursor(1,0,1);
		drawBranch(woodType, true, treeHeight, rise, run, droop, leafyness, 0);
		
		for (int i=0; i<leafingPoints.size(); i++) {
			// Small leafing clusters move vertically 56% of the time and upward 95% of those, so
			// they mound up. End clusters are larger, with six walks of 15 steps.
			drawCluster(leafingPoints.get(i), leafTypes.get(random.nextInt(leafTypes.size())), false, 3, 4, 55, 95);
		}
		leafingPoints.clear();
		for (int i=0; i<branchEnds.size(); i++) {
			drawCluster(branchEnds.get(i), leafTypes.get(random.nextInt(leafTypes.size())), false, 6, 15, 15, 95);
		}
		branchEnds.clear();
	}
	
	
	/**
	 * There is a 1-in-10 chance of a raised base segment that the first main branch continues
	 * from. The first main branch has droop 0, so it keeps a straight slope. Two more branches
	 * start two blocks above the sapling, with droop 37 (integer half of 75) and 75, so they sag
	 * faster.
	 */
	public static void growJungleWumpus(Location l) {
		//PARAMETERS FOR TREE:
		float rise = 1.f;
		float run = 0.5f;
		int droop = 75;
		int leafyness = 30;
		int treeHeight = 10 + random.nextInt(10);
		
		Material woodType = Material.JUNGLE_LOG;
		List<Material> leafTypes = new ArrayList<Material>();
		leafTypes.add(Material.JUNGLE_LEAVES);
		
		setCursorPosition(l);
		cursor.getBlock().setType(Material.AIR);
		
		if (random.nextInt(10) == 0) {
			treeHeight += random.nextInt(10);
			drawBranch(woodType, true, treeHeight/3, rise, run, droop, leafyness, 0);
		}
		drawBranch(woodType, true, treeHeight, rise, run, 0, leafyness, 0);
		resetCursor();
		offsetCursor(0, 2, 0); drawBranch(woodType, true, treeHeight, rise, run, droop/2, leafyness, 0);
		resetCursor();
		offsetCursor(0, 2, 0); drawBranch(woodType, true, treeHeight, rise, run, droop, leafyness, 0);
		
		for (int i=0; i<leafingPoints.size(); i++) {
			drawCluster(leafingPoints.get(i), leafTypes.get(random.nextInt(leafTypes.size())), false, 2, 8, 80, 15);
		}
		leafingPoints.clear();
		for (int i=0; i<branchEnds.size(); i++) {
			drawCluster(branchEnds.get(i), leafTypes.get(random.nextInt(leafTypes.size())), false, 12, 35, 66, 43);
		}
		branchEnds.clear();
	}
	
	
	
	
}
