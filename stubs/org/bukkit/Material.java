// Stand-in for Bukkit's Material.
package org.bukkit;

public enum Material { FEATHER, SLIME_BALL, BLAZE_ROD }
