package unnamed

import android.view.View

import com.bullfrog.particle.animation.ParticleAnimation
import com.bullfrog.particle.particle.configuration.Shape

/** Sets up a particle burst over a container and starts it. */
interface ParticleBuilder {
    fun start()

    fun hide()

    /**
     * The setters return the builder, so calls can be chained before start.
     */
    fun setAnimation(anim: ParticleAnimation): ParticleBuilder

    fun setParticleNum(num: Int): ParticleBuilder

    /**
     * Particle colours are taken from the view, for the given number of particles.
     */
    fun setColorMapFromView(view: View, particleNum: Int): ParticleBuilder

    /**
     * Each particle's radius lies between min and max.
     */
    fun setRadiusRange(min: Int, max: Int): ParticleBuilder

    fun anchorTo(view: View): ParticleBuilder

    fun addShapes(vararg shapes: Shape): ParticleBuilder
}
