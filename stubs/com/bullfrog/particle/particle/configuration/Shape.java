/* Stand-in for the bullfrog particle library's Shape (the library is served only from JitPack, which cannot be reached here): the shapes a ParticleView draws its particles as. */
package com.bullfrog.particle.particle.configuration;

public enum Shape {
    CIRCLE,
    RECTANGLE,
    TRIANGLE
}
