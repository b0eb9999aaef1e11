/*
 * Runnable that starts a SoundManager's sound engine by writing the new sound system and the
 * started flag straight into that manager's fields.
 */
package net.minecraft.client.sound;

import paulscode.sound.SoundSystemConfig;

class SoundEngineStarter implements Runnable {
    final SoundManager soundManager;

    SoundEngineStarter(SoundManager mgr) {
        this.soundManager = mgr;
    }

    @Override
    public void run() {
        SoundSystemConfig.setLogger(new SoundLogger(this));
        this.soundManager.soundSystem = new SoundSystemImpl(this.soundManager);
        this.soundManager.started = true;
        // Runs after the system is created, because the saved master volume is applied to that new
        // instance.
        this.soundManager.soundSystem.setMasterVolume(this.soundManager.gameSettings.getVolume(SoundCategory.MASTER));
        SoundManager.logger.info(SoundManager.sndSysLogTag, "Sound engine started");
    }
}
