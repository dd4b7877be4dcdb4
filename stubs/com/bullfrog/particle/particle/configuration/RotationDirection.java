/* Stand-in for the bullfrog particle library's RotationDirection (the library is served only from JitPack, which cannot be reached here): which way a particle turns. */
package com.bullfrog.particle.particle.configuration;

public enum RotationDirection {
    ClockWise
}
