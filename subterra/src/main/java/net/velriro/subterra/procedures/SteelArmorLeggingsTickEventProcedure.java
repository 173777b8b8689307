/*
 * Does nothing when run; the dependencies map passed in is ignored.
 */
package net.velriro.subterra.procedures;

import java.util.Map;

public class SteelArmorLeggingsTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
