// Stand-in for Bukkit's FoodLevelChangeEvent.
package org.bukkit.event.entity;

/**
 * No entity or food level.
 */
public class FoodLevelChangeEvent {
	private boolean cancelled;

	public boolean isCancelled() { return cancelled; }
	public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
