/*
 * Cancellable event carrying the Entity passed to its constructor; there is no setter, so handlers
 * can only read it through getEntity.
 */
package dev.rice.client.event.impl.player;

import dev.rice.client.event.type.Cancellable;

import net.minecraft.entity.Entity;

public class EventAttack extends Cancellable<EventAttack> {
    private Entity entity;

    public EventAttack(Entity entity) {
        this.entity = entity;
    }

    public Entity getEntity() {
        return entity;
    }
}
