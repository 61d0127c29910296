/*
 * Defines a fixed set of tags, each declared with an integer code, and gives each one a colored
 * chat label through toString. A label is a ChatColor prefix followed by a readable name. The
 * color depends on the group: blue for ACCESSORY and HANDHELD, dark green for the effect tags and
 * WAND_OF_HEALING, gold for the 2000-range names, dark gray for durability, and yellow for the
 * 5000-range names. Any code that joins a tag into a string gets this label, while name() and
 * valueOf keep using the constant identifiers.
 */
package com.VelveRix;

import net.md_5.bungee.api.ChatColor;

/**
 * toString compares constants by identity, which works because each enum constant exists once.
 * Declaration order fixes ordinal() and the order of values(), not the printed text.
 */
public enum EffectTag
{
	/**
	 * NULL is the only constant without its own toString branch, so it alone prints the plain text
	 * EffectTag.Null with no color prefix.
	 */
	NULL(-1),
	/**
	 * ACCESSORY and HANDHELD print in blue with asterisks around the word, so ACCESSORY gives the
	 * blue code followed by *Accessory*, which sets them apart from the dark green effect names.
	 */
	ACCESSORY(1000),
	HANDHELD(1001),
	/**
	 * LOVE_AURA, FLAMING and SMOKING take codes 1 to 3, below every other group except NULL, and
	 * print in dark green like the other effects.
	 */
	LOVE_AURA(1), FLAMING(2), SMOKING(3),
	/**
	 * Codes 100 to 104 run one apart in declaration order, and MAGIC_COMPASS prints as Magic
	 * Compass.
	 */
	COMPASS(100), CLOCK(101), DIVINER(102), THERMOMETER(103), MAGIC_COMPASS(104), 
	/**
	 * The four rainbow pieces take 110 to 113 in helmet, chestplate, leggings, boots order.
	 */
	RAINBOW_HELMET(110), RAINBOW_CHESTPLATE(111), RAINBOW_LEGGINGS(112), RAINBOW_BOOTS(113),
	/**
	 * Permanence levels take consecutive codes 114 to 123 across two lines, so level n has code
	 * 113 + n; for example PERMANENCE_VII is 120, and toString appends the matching Roman numeral,
	 * giving Permanence VII.
	 */
	PERMANENCE_I(114), PERMANENCE_II(115), PERMANENCE_III(116), PERMANENCE_IV(117), PERMANENCE_V(118),
	PERMANENCE_VI(119), PERMANENCE_VII(120), PERMANENCE_VIII(121), PERMANENCE_IX(122), PERMANENCE_X(123),
	/**
	 * Regeneration, jump boost, speed and sustenance use blocks of five starting at 150, 155, 160
	 * and 165, with level n at start + n - 1, so SPEED_III is 162. Sustenance stops at III,
	 * leaving 168 and 169 without a constant.
	 */
	REGENERATION_I(150), REGENERATION_II(151), REGENERATION_III(152), REGENERATION_IV(153), REGENERATION_V(154),
	JUMP_BOOST_I(155), JUMP_BOOST_II(156), JUMP_BOOST_III(157), JUMP_BOOST_IV(158), JUMP_BOOST_V(159), 
	SPEED_I(160), SPEED_II(161), SPEED_III(162), SPEED_IV(163), SPEED_V(164), 
	SUSTENANCE_I(165), SUSTENANCE_II(166), SUSTENANCE_III(167),
	/**
	 * From 170 to 185 each condition is followed by its immunity at the next code, with the
	 * condition even and the immunity odd, as in POISON 180 and IMMUNITY_TO_POISON 181.
	 * IMMUNITY_TO_ELECTRICITY at 190 has no paired condition constant.
	 */
	BLINDNESS(170), IMMUNITY_TO_BLINDNESS(171), GLOWING(172), IMMUNITY_TO_GLOWING(173),
	HUNGER(174), IMMUNITY_TO_HUNGER(175), MINING_FATIGUE(176), IMMUNITY_TO_MINING_FATIGUE(177),
	NAUSEA(178), IMMUNITY_TO_NAUSEA(179), POISON(180), IMMUNITY_TO_POISON(181),
	SLOWNESS(182), IMMUNITY_TO_SLOWNESS(183), WITHER(184), IMMUNITY_TO_WITHER(185),
	IMMUNITY_TO_ELECTRICITY(190),
	/**
	 * The single tags from 200 to 250 leave gaps between groups, such as 201 to 209, and each
	 * prints its words in dark green.
	 */
	WEAKNESS_TO_FIRE(200), COLD_RESISTANCE(210), HEAT_RESISTANCE(211),
	SLOW_FALL(220), NIGHT_VISION(221), RESISTANCE(222),
	CARROT_SNIFFER(230), COW_MAGNETISM(240), CHICKEN_MAGNETISM(241),
	PARROT_SUMMONER(250), 
	/**
	 * Levitation takes 300 to 304, vampirism 350 to 354 and electric strikes 355 to 359, again
	 * with level n at start + n - 1 and a Roman numeral in the label.
	 */
	LEVITATION_I(300), LEVITATION_II(301), LEVITATION_III(302), LEVITATION_IV(303), LEVITATION_V(304), 
	VAMPIRISM_I(350), VAMPIRISM_II(351), VAMPIRISM_III(352), VAMPIRISM_IV(353), VAMPIRISM_V(354), 
	ELECTRIC_STRIKES_I(355), ELECTRIC_STRIKES_II(356), ELECTRIC_STRIKES_III(357), ELECTRIC_STRIKES_IV(358), ELECTRIC_STRIKES_V(359),
	EXPLOSIVE_ARROWS(400),
	/**
	 * The 2000-range names are the only ones printed in gold. TEAM_COBBLE and TEAM_KELP add an
	 * exclamation mark to their label, as in Team Cobble!.
	 */
	ANGEL_FLUFF(2001), DOOM_BUNNY(2002), ELECTRONIC_SUIT(2003), LEAFY_GREENS(2004), 
	MEAT_SUIT(2005), MELON_TIME(2006), REDSTONE_ARMOR(2007), TEAM_COBBLE(2008), TEAM_KELP(2009), 
	THE_BUSHMAN(2010), UNDYING_LOVE(2011), ZOMBIE_NINJA_GEAR(20012),
	/**
	 * WAND_OF_HEALING sits in the 3000 range but prints in dark green like the effect tags rather
	 * than in gold.
	 */
	WAND_OF_HEALING(3001),
	/**
	 * Durability code 4000 + k stands beside a value of 50k, so DURABILITY_250 is 4005. The tag
	 * prints that value over itself in dark gray, as Durability: 250/250.
	 */
	DURABILITY_50(4001), DURABILITY_100(4002), DURABILITY_150(4003), DURABILITY_200(4004),
	DURABILITY_250(4005), DURABILITY_300(4006), DURABILITY_350(4007), DURABILITY_400(4008),
	/**
	 * Codes 5001 to 5006 and 5100 to 5106 all print in yellow, and REAPERS_THIGHBONE gains an
	 * apostrophe in its label, Reaper's Thighbone.
	 */
	AMANITA_MUSCARA(5001), BUSHMAN_HAIR(5002), EXTRA_RANCID(5003), EYE_OF_SNIPE(5004), 
	FAIRY_DUST(5005), REAPERS_THIGHBONE(5006),
	MOTHER_ACACIA(5100), MEGA_BIRCH(5101), DARKEST_OAK(5102), JUNGLE_WUMPUS(5103), 
	OAK_GIANT(5104), CALIFORNIA_REDWOOD(5105), FOREST_MOTHER(5106),
	/**
	 * GLUE at 5500 is the last constant and also prints in yellow.
	 */
	GLUE(5500);
	
	/**
	 * Enum constructors are implicitly private, so the constants above are the only instances that
	 * can exist.
	 */
	private EffectTag(int type)
	{
		
	}
	
	/**
	 * Overriding toString changes what string joining, printing and String.valueOf show for a tag.
	 * It does not change name() or EffectTag.valueOf, which still use identifiers such as
	 * LOVE_AURA.
	 */
	@Override
	public String toString()
	{
		 // Each constant matches exactly one branch, so the order of the checks affects only how
		 // many comparisons run. A constant added without its own branch falls through to the
		 // uncolored EffectTag.Null text.
		 if(this == ACCESSORY)
	        return ChatColor.BLUE + "*Accessory*";
	    else if(this == HANDHELD)
	        return ChatColor.BLUE + "*Handheld*";
	    else if(this == LOVE_AURA)
	        return ChatColor.DARK_GREEN + "Love Aura";
	    else if(this == FLAMING)
	        return ChatColor.DARK_GREEN + "Flaming";
	    else if(this == SMOKING)
	        return ChatColor.DARK_GREEN + "Smoking";
	    else if(this == REGENERATION_I)
	        return ChatColor.DARK_GREEN + "Regeneration I";
	    else if(this == REGENERATION_II)
	        return ChatColor.DARK_GREEN + "Regeneration II";
	    else if(this == REGENERATION_III)
	        return ChatColor.DARK_GREEN + "Regeneration III";
	    else if(this == REGENERATION_IV)
	        return ChatColor.DARK_GREEN + "Regeneration IV";
	    else if(this == REGENERATION_V)
	        return ChatColor.DARK_GREEN + "Regeneration V";
	    else if(this == SLOW_FALL)
	        return ChatColor.DARK_GREEN + "Slow Fall";
	    else if(this == COMPASS)
	        return ChatColor.DARK_GREEN + "Compass";
	    else if(this == CLOCK)
	        return ChatColor.DARK_GREEN + "Clock";
	    else if(this == DIVINER)
	    	return ChatColor.DARK_GREEN + "Diviner";
	    else if(this == THERMOMETER)
	    	return ChatColor.DARK_GREEN + "Thermometer";
	    else if(this == MAGIC_COMPASS)
	        return ChatColor.DARK_GREEN + "Magic Compass";
	    else if(this == BLINDNESS)
	        return ChatColor.DARK_GREEN + "Blindness";
	    else if(this == IMMUNITY_TO_BLINDNESS)
	        return ChatColor.DARK_GREEN + "Immunity to Blindness";
	    else if(this == HUNGER)
	        return ChatColor.DARK_GREEN + "Hunger";
	    else if(this == IMMUNITY_TO_HUNGER)
	        return ChatColor.DARK_GREEN + "Immunity to Hunger";
	    else if(this == WITHER)
	        return ChatColor.DARK_GREEN + "Wither";
	    else if(this == IMMUNITY_TO_WITHER)
	        return ChatColor.DARK_GREEN + "Immunity to Wither";
	    else if(this == NAUSEA)
	        return ChatColor.DARK_GREEN + "Nausea";
	    else if(this == IMMUNITY_TO_NAUSEA)
	        return ChatColor.DARK_GREEN + "Immunity to Nausea";
	    else if(this == NIGHT_VISION)
	        return ChatColor.DARK_GREEN + "Night Vision";
	    else if(this == CARROT_SNIFFER)
	        return ChatColor.DARK_GREEN + "Carrot Sniffer";
	    else if(this == WEAKNESS_TO_FIRE)
	        return ChatColor.DARK_GREEN + "Weakness to Fire";
	    else if(this == JUMP_BOOST_I)
	        return ChatColor.DARK_GREEN + "Jump Boost I";
	    else if(this == JUMP_BOOST_II)
	        return ChatColor.DARK_GREEN + "Jump Boost II";
	    else if(this == JUMP_BOOST_III)
	        return ChatColor.DARK_GREEN + "Jump Boost III";
	    else if(this == JUMP_BOOST_IV)
	        return ChatColor.DARK_GREEN + "Jump Boost IV";
	    else if(this == JUMP_BOOST_V)
	        return ChatColor.DARK_GREEN + "Jump Boost V";
	    else if(this == SPEED_I)
	        return ChatColor.DARK_GREEN + "Speed I";
	    else if(this == SPEED_II)
	        return ChatColor.DARK_GREEN + "Speed II";
	    else if(this == SPEED_III)
	        return ChatColor.DARK_GREEN + "Speed III";
	    else if(this == SPEED_IV)
	        return ChatColor.DARK_GREEN + "Speed IV";
	    else if(this == SPEED_V)
	        return ChatColor.DARK_GREEN + "Speed V";
	    else if(this == SLOWNESS)
	        return ChatColor.DARK_GREEN + "Slowness";
	    else if(this == IMMUNITY_TO_SLOWNESS)
	        return ChatColor.DARK_GREEN + "Immunity to Slowness";
	    else if(this == RESISTANCE)
	        return ChatColor.DARK_GREEN + "Resistance";
	    else if(this == COW_MAGNETISM)
	    	return ChatColor.DARK_GREEN + "Cow Magnetism";
	    else if(this == CHICKEN_MAGNETISM)
	    	return ChatColor.DARK_GREEN + "Chicken Magnetism";
	    else if(this == PARROT_SUMMONER)
	    	return ChatColor.DARK_GREEN + "Parrot Summoner";
	    else if(this == RAINBOW_HELMET)
	    	return ChatColor.DARK_GREEN + "Rainbow Helmet";
	    else if(this == RAINBOW_CHESTPLATE)
	    	return ChatColor.DARK_GREEN + "Rainbow Chestplate";
	    else if(this == RAINBOW_LEGGINGS)
	    	return ChatColor.DARK_GREEN + "Rainbow Leggings";
	    else if(this == RAINBOW_BOOTS)
	    	return ChatColor.DARK_GREEN + "Rainbow Boots";
	    else if(this == PERMANENCE_I)
	        return ChatColor.DARK_GREEN + "Permanence I";
	    else if(this == PERMANENCE_II)
	        return ChatColor.DARK_GREEN + "Permanence II";
	    else if(this == PERMANENCE_III)
	        return ChatColor.DARK_GREEN + "Permanence III";
	    else if(this == PERMANENCE_IV)
	        return ChatColor.DARK_GREEN + "Permanence IV";
	    else if(this == PERMANENCE_V)
	        return ChatColor.DARK_GREEN + "Permanence V";
	    else if(this == PERMANENCE_VI)
	        return ChatColor.DARK_GREEN + "Permanence VI";
	    else if(this == PERMANENCE_VII)
	        return ChatColor.DARK_GREEN + "Permanence VII";
	    else if(this == PERMANENCE_VIII)
	        return ChatColor.DARK_GREEN + "Permanence VIII";
	    else if(this == PERMANENCE_IX)
	        return ChatColor.DARK_GREEN + "Permanence IX";
	    else if(this == PERMANENCE_X)
	        return ChatColor.DARK_GREEN + "Permanence X";
	    else if(this == COLD_RESISTANCE)
	        return ChatColor.DARK_GREEN + "Cold Resistance";
	    else if(this == HEAT_RESISTANCE)
	        return ChatColor.DARK_GREEN + "Heat Resistance";
	    else if(this == IMMUNITY_TO_ELECTRICITY)
	        return ChatColor.DARK_GREEN + "Immunity to Electricity";
	    else if(this == POISON)
	        return ChatColor.DARK_GREEN + "Poison";
	    else if(this == IMMUNITY_TO_POISON)
	        return ChatColor.DARK_GREEN + "Immunity to Poison";
	    else if(this == GLOWING)
	        return ChatColor.DARK_GREEN + "Glowing";
	    else if(this == IMMUNITY_TO_GLOWING)
	        return ChatColor.DARK_GREEN + "Immunity to Glowing";
	    else if(this == MINING_FATIGUE)
	        return ChatColor.DARK_GREEN + "Mining Fatigue";
	    else if(this == IMMUNITY_TO_MINING_FATIGUE)
	        return ChatColor.DARK_GREEN + "Immunity to Mining Fatigue";
	    else if(this == SUSTENANCE_I)
	        return ChatColor.DARK_GREEN + "Sustenance I";
	    else if(this == SUSTENANCE_II)
	        return ChatColor.DARK_GREEN + "Sustenance II";
	    else if(this == SUSTENANCE_III)
	        return ChatColor.DARK_GREEN + "Sustenance III";
	    else if(this == VAMPIRISM_I)
	        return ChatColor.DARK_GREEN + "Vampirism I";
	    else if(this == VAMPIRISM_II)
	        return ChatColor.DARK_GREEN + "Vampirism II";
	    else if(this == VAMPIRISM_III)
	        return ChatColor.DARK_GREEN + "Vampirism III";
	    else if(this == VAMPIRISM_IV)
	        return ChatColor.DARK_GREEN + "Vampirism IV";
	    else if(this == VAMPIRISM_V)
	        return ChatColor.DARK_GREEN + "Vampirism V";
	    else if(this == ELECTRIC_STRIKES_I)
	        return ChatColor.DARK_GREEN + "Electric Strikes I";
	    else if(this == ELECTRIC_STRIKES_II)
	        return ChatColor.DARK_GREEN + "Electric Strikes II";
	    else if(this == ELECTRIC_STRIKES_III)
	        return ChatColor.DARK_GREEN + "Electric Strikes III";
    	else if(this == ELECTRIC_STRIKES_IV)
		    return ChatColor.DARK_GREEN + "Electric Strikes IV";
	    else if(this == ELECTRIC_STRIKES_V)
	        return ChatColor.DARK_GREEN + "Electric Strikes V";
	    else if(this == EXPLOSIVE_ARROWS)
	        return ChatColor.DARK_GREEN + "Explosive Arrows";
	    else if(this == LEVITATION_I)
	        return ChatColor.DARK_GREEN + "Levitation I";
	    else if(this == LEVITATION_II)
	        return ChatColor.DARK_GREEN + "Levitation II";
	    else if(this == LEVITATION_III)
	        return ChatColor.DARK_GREEN + "Levitation III";
	    else if(this == LEVITATION_IV)
	        return ChatColor.DARK_GREEN + "Levitation IV";
	    else if(this == LEVITATION_V)
	        return ChatColor.DARK_GREEN + "Levitation V";
	    else if(this == ANGEL_FLUFF)
	        return ChatColor.GOLD + "Angel Fluff";
	    else if(this == DOOM_BUNNY)
	        return ChatColor.GOLD + "Doom Bunny";
	    else if(this == ELECTRONIC_SUIT)
	        return ChatColor.GOLD + "Electronic Suit";
	    else if(this == LEAFY_GREENS)
	        return ChatColor.GOLD + "Leafy Greens";
	    else if(this == MEAT_SUIT)
	        return ChatColor.GOLD + "Meat Suit";
	    else if(this == MELON_TIME)
	        return ChatColor.GOLD + "Melon Time";
	    else if(this == REDSTONE_ARMOR)
	        return ChatColor.GOLD + "Redstone Armor";
	    else if(this == TEAM_COBBLE)
	        return ChatColor.GOLD + "Team Cobble!";
	    else if(this == TEAM_KELP)
	        return ChatColor.GOLD + "Team Kelp!";
	    else if(this == THE_BUSHMAN)
	        return ChatColor.GOLD + "The Bushman";
	    else if(this == UNDYING_LOVE)
	        return ChatColor.GOLD + "Undying Love";
	    else if(this == ZOMBIE_NINJA_GEAR)
	        return ChatColor.GOLD + "Zombie Ninja Gear";
	    else if(this == WAND_OF_HEALING)
	        return ChatColor.DARK_GREEN + "Wand of Healing";
	    else if(this == DURABILITY_50)
	        return ChatColor.DARK_GRAY + "Durability: 50/50";
	    else if(this == DURABILITY_100)
	        return ChatColor.DARK_GRAY + "Durability: 100/100";
	    else if(this == DURABILITY_150)
	        return ChatColor.DARK_GRAY + "Durability: 150/150";
	    else if(this == DURABILITY_200)
	        return ChatColor.DARK_GRAY + "Durability: 200/200";
	    else if(this == DURABILITY_250)
	        return ChatColor.DARK_GRAY + "Durability: 250/250";
	    else if(this == DURABILITY_300)
	        return ChatColor.DARK_GRAY + "Durability: 300/300";
	    else if(this == DURABILITY_350)
	        return ChatColor.DARK_GRAY + "Durability: 350/350";
	    else if(this == DURABILITY_400)
	        return ChatColor.DARK_GRAY + "Durability: 400/400";
	    else if(this == AMANITA_MUSCARA)
	        return ChatColor.YELLOW + "Amanita Muscara";
	    else if(this == BUSHMAN_HAIR)
	        return ChatColor.YELLOW + "Bushman Hair";
	    else if(this == EXTRA_RANCID)
	        return ChatColor.YELLOW + "Extra Rancid";
	    else if(this == EYE_OF_SNIPE)
    	    return ChatColor.YELLOW + "Eye of Snipe";
	    else if(this == FAIRY_DUST)
        	return ChatColor.YELLOW + "Fairy Dust";
	    else if(this == REAPERS_THIGHBONE)
	        return ChatColor.YELLOW + "Reaper's Thighbone";
	    else if(this == MOTHER_ACACIA)
	    	return ChatColor.YELLOW + "Mother Acacia";
	    else if(this == MEGA_BIRCH)
	    	return ChatColor.YELLOW + "Mega Birch";
	    else if(this == DARKEST_OAK)
	    	return ChatColor.YELLOW + "Darkest Oak";
	    else if(this == JUNGLE_WUMPUS)
	    	return ChatColor.YELLOW + "Jungle Wumpus";
	    else if(this == OAK_GIANT)
	    	return ChatColor.YELLOW + "Oak Giant";
	    else if(this == CALIFORNIA_REDWOOD)
	    	return ChatColor.YELLOW + "California Redwood";
	    else if(this == FOREST_MOTHER)
	    	return ChatColor.YELLOW + "Forest Mother";
	    else if(this == GLUE)
	        return ChatColor.YELLOW + "Glue";
	    else
	        return "EffectTag.Null";
	}
	
}
