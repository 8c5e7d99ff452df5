/*
 * An empty marker interface that declares no methods.
 */
package view.tiles;

public interface TileMarker {}
