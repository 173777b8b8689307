/*
 * Accepts a dependency map and does nothing with it, so calling it has no effect.
 */
package net.velriro.subterra.procedures;

import java.util.Map;

public class ElectromagnetBlockAddedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
