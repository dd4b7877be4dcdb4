/* Stand-in for the bullfrog particle library's ParticleView (the library is served only from JitPack, which cannot be reached here): a view that bursts particles out from its anchor point, colored by the color map's weights, sized within the radius range and drawn as the listed shapes. start and resume both play the burst from its beginning. */
package com.bullfrog.particle.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

import com.bullfrog.particle.animation.ParticleAnimation;
import com.bullfrog.particle.particle.configuration.Shape;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import kotlin.ranges.IntRange;

public class ParticleView extends View {

    private static final long DURATION_MS = 1000;

    private static final class Particle {
        float angle;
        float distance;
        float radius;
        int color;
        Shape shape;
    }

    private final Random random = new Random();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final List<Shape> shapeList = new ArrayList<>();
    private final List<Particle> particles = new ArrayList<>();

    private ParticleAnimation anim = ParticleAnimation.EXPLOSION;
    private int particleNum = 50;
    private Map<Integer, Float> colorMap;
    private boolean randomRadius;
    private IntRange radiusRange = new IntRange(4, 4);
    private int anchorX;
    private int anchorY;
    private float progress;
    private ValueAnimator animator;

    public ParticleView(Context context) {
        super(context);
    }

    public void setAnim(ParticleAnimation anim) {
        this.anim = anim;
    }

    public void setParticleNum(int num) {
        this.particleNum = num;
    }

    /** Colors with their share of the particles. */
    public void setColorMap(Map<Integer, Float> colorMap) {
        this.colorMap = colorMap;
    }

    public void setRandomRadius(boolean randomRadius) {
        this.randomRadius = randomRadius;
    }

    public void setRadiusRange(IntRange range) {
        this.radiusRange = range;
    }

    public int getAnchorX() {
        return anchorX;
    }

    public void setAnchorX(int anchorX) {
        this.anchorX = anchorX;
    }

    public int getAnchorY() {
        return anchorY;
    }

    public void setAnchorY(int anchorY) {
        this.anchorY = anchorY;
    }

    public List<Shape> getShapeList() {
        return shapeList;
    }

    /** Starts the animation. */
    public void start() {
        play();
    }

    /** Plays the animation again on a view already shown. */
    public void resume() {
        play();
    }

    private void play() {
        if (animator != null) {
            animator.cancel();
        }
        setVisibility(VISIBLE);
        makeParticles();
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(DURATION_MS);
        animator.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            invalidate();
        });
        progress = 0f;
        animator.start();
    }

    private void makeParticles() {
        particles.clear();
        float reach = Math.max(getWidth(), getHeight()) / 2f;
        if (reach <= 0) {
            reach = 200 * getResources().getDisplayMetrics().density;
        }
        for (int i = 0; i < particleNum; i++) {
            Particle p = new Particle();
            p.angle = (float) (random.nextFloat() * 2 * Math.PI);
            p.distance = reach * (0.3f + 0.7f * random.nextFloat());
            int min = radiusRange.getFirst();
            int max = Math.max(min, radiusRange.getLast());
            p.radius = randomRadius ? min + random.nextInt(max - min + 1) : min;
            p.color = pickColor();
            p.shape = shapeList.isEmpty() ? Shape.CIRCLE : shapeList.get(random.nextInt(shapeList.size()));
            particles.add(p);
        }
    }

    private int pickColor() {
        if (colorMap == null || colorMap.isEmpty()) {
            return Color.WHITE;
        }
        float total = 0f;
        for (Float weight : colorMap.values()) {
            total += weight;
        }
        float pick = random.nextFloat() * total;
        int last = Color.WHITE;
        for (Map.Entry<Integer, Float> entry : colorMap.entrySet()) {
            last = entry.getKey();
            pick -= entry.getValue();
            if (pick <= 0) {
                break;
            }
        }
        return last;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int alpha = (int) (255 * (1f - progress));
        for (Particle p : particles) {
            float x = anchorX + (float) Math.cos(p.angle) * p.distance * progress;
            float y = anchorY + (float) Math.sin(p.angle) * p.distance * progress;
            paint.setColor(p.color);
            paint.setAlpha(alpha * Color.alpha(p.color) / 255);
            switch (p.shape) {
                case RECTANGLE:
                    canvas.drawRect(x - p.radius, y - p.radius, x + p.radius, y + p.radius, paint);
                    break;
                case TRIANGLE:
                    path.reset();
                    path.moveTo(x, y - p.radius);
                    path.lineTo(x + p.radius, y + p.radius);
                    path.lineTo(x - p.radius, y + p.radius);
                    path.close();
                    canvas.drawPath(path, paint);
                    break;
                default:
                    canvas.drawCircle(x, y, p.radius, paint);
                    break;
            }
        }
    }
}
