package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.view.drawToBitmap
import com.bullfrog.particle.animation.ParticleAnimation
import com.bullfrog.particle.particle.configuration.Shape
import com.bullfrog.particle.view.ParticleView

class ParticleViewBuilder (private val context: Context, private val container: ViewGroup) :
    ParticleBuilder {

    private val particleView: ParticleView = ParticleView(context)

    override fun start() {
        if (particleView.parent != container) {
            addToContainer()
            particleView.start()
        } else {
            particleView.resume()
        }
    }

    override fun hide() {
        particleView.visibility = View.INVISIBLE
    }

    override fun setAnimation(anim: ParticleAnimation): ParticleBuilder {
        particleView.setAnim(anim)
        return this
    }

    override fun setParticleNum(num: Int): ParticleBuilder {
        particleView.setParticleNum(num)
        return this
    }

    /**
     * default match_parent
     */
    fun addToContainer() {
        container.addView(
            particleView,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun setColorMapFromView(view: View, particleNum: Int): ParticleBuilder {
        val bmp = view.drawToBitmap()
        particleView.setColorMap(bmp.getColorFromBitmap(particleNum))
        return this
    }

    override fun setRadiusRange(min: Int, max: Int): ParticleBuilder {
        particleView.setRandomRadius(true)
        particleView.setRadiusRange(min..max)
        return this
    }

    override fun anchorTo(view: View): ParticleBuilder {
        particleView.anchorX = (view.left + view.right) / 2
        particleView.anchorY = (view.top + view.bottom) / 2
        return this
    }

    override fun addShapes(vararg shapes: Shape): ParticleBuilder {
        for (shape in shapes) {
            particleView.getShapeList().add(shape)
        }
        return this
    }

}
