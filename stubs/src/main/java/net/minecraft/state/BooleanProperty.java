// Stand-in for the game's BooleanProperty (not the game): a true/false block state property.
package net.minecraft.state;

public class BooleanProperty {
}
