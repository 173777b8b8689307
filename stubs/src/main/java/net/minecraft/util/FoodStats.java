// Stand-in for the game's FoodStats (not the game): a player's hunger (food level, at most 20) and saturation.
package net.minecraft.util;

import net.minecraft.item.Food;

public class FoodStats {
	private int foodLevel = 20;
	private float saturationLevel = 5.0F;

	/** Eating: the food's hunger is added, and saturation by hunger times twice the modifier, never above the food level. */
	public void consume(Food food) {
		foodLevel = Math.min(food.getHealing() + foodLevel, 20);
		saturationLevel = Math.min(saturationLevel + food.getHealing() * food.getSaturation() * 2.0F, foodLevel);
	}

	public int getFoodLevel() {
		return foodLevel;
	}

	public float getSaturationLevel() {
		return saturationLevel;
	}
}
