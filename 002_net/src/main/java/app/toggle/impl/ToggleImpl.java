/*
 * Concrete toggle whose pre-update handler ignores the event and does nothing.
 */
package app.toggle.impl;

import app.toggle.Toggle;

import dev.rice.client.event.impl.update.PreEventUpdate;

public class ToggleImpl extends Toggle {

    @Override
    public void onPreUpdate(PreEventUpdate event) {
    }

}
