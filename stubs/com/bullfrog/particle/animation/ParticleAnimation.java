/* Stand-in for the bullfrog particle library's ParticleAnimation (the library is served only from JitPack, which cannot be reached here): the motion a ParticleView plays. */
package com.bullfrog.particle.animation;

public enum ParticleAnimation {
    /** Particles fly out from the anchor and fade. */
    EXPLOSION
}
