/*
 * Abstract root type for Node2 arguments; its constructor takes a Config.
 */
package app.model;

import app.collect.MultiMap;

public abstract class Entity {
    public Entity(Config config) {
        new MultiMap<>();
        new MultiMap<>();
    }
}
