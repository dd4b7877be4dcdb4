/*
 * Chooses which of five floating balls the live wallpaper shows and routes draws and touches to
 * it. Every drawn frame calls refreshBallIndex, which either pins the cloud ball on a day
 * DayUsageTracker marks usable or rotates through the balls using a count and the last rotation
 * time kept in PreferenceStore2. rotateBall advances the count and resets the new ball, while
 * stepBackIndex reselects the ball of the previous count. With FeatureFlags2 enabled, drawing and
 * touch forwarding both depend on PlaqueConfigUpdater.isPlaqueShown.
 */
package com.calvevan.major.module.wallpaper.flowball

import android.graphics.Canvas
import android.view.MotionEvent

import com.calvevan.major.module.wallpaper.LiveWallpaperService

import java.util.Calendar

import unnamed.CloudFlowBall
import unnamed.DayUsageTracker
import unnamed.EmptyFlowBall
import unnamed.FeatureFlags2
import unnamed.IFlowBall
import unnamed.PlaqueConfigUpdater
import unnamed.PreferenceStore2
import unnamed.SensorsEventTracker
import unnamed.StringDecoder2
import unnamed.hourOf

class FlowBallController {
    /**
     * -1 matches no ball, so the first refresh always selects one.
     */
    private var ballIndex = -1
    private val emptyBall = EmptyFlowBall()
    private val cloudBall = CloudFlowBall()
    private val bannerBall = BannerFlowBall()
    private val withDrawBall = WithDrawFlowBall()
    private val redPacketBall = RedPacketFlowBall()
    /**
     * Null until the first refresh, and draw and touch calls are skipped while it is null.
     */
    private var currentBall: IFlowBall? = null

    fun dispatchDraw(canvas: Canvas, engine: LiveWallpaperService.LiveEngine) {
        if (FeatureFlags2.isEnabled()) {
            // A fetch is requested on every frame with an empty callback, and the shown flag is
            // read right after it.
            PlaqueConfigUpdater.fetchPlaques { }
            if (PlaqueConfigUpdater.isPlaqueShown) {
                drawCurrent(canvas, engine)
            } else {
                // When the plaque is hidden the ball is removed, and dispatchTouch drops touches
                // under the same condition.
                currentBall?.remove()
            }
        } else {
            drawCurrent(canvas, engine)
        }
    }

    fun dispatchTouch(event: MotionEvent, engine: LiveWallpaperService.LiveEngine) {
        if (FeatureFlags2.isEnabled()) {
            PlaqueConfigUpdater.fetchPlaques { }
            if (PlaqueConfigUpdater.isPlaqueShown) {
                currentBall?.onTouch(event, engine)
            }
        } else {
            currentBall?.onTouch(event, engine)
        }
    }

    private fun drawCurrent(canvas: Canvas, engine: LiveWallpaperService.LiveEngine) {
        refreshBallIndex()
        val ball = currentBall
        ball?.draw(canvas, engine)
    }

    // Switches to the next ball whenever the part of the day (before 12, 12-18, after 18) changed since the last switch
    private fun refreshBallIndex() {
        // While the day is usable the cloud ball is pinned; the index check limits the switch and
        // its event to the first such frame, and neither the stored time nor the count changes.
        if (DayUsageTracker.isUsableToday()) {
            if (this.ballIndex != 1) {
                StringDecoder2.decode("ZlZbWkhSQFxHfFhBUg==")
                StringDecoder2.decode("16GH05aR34W51rOb0YOW1KC60Y2O0KOe3Y2e3YqR15eA04S8")

                this.currentBall?.remove()
                this.currentBall = this.cloudBall
                this.ballIndex = 1

                SensorsEventTracker.trackOptionalEvent(
                    StringDecoder2.decode("15a736WR1ruZ1oSZ0Ka7"),
                    StringDecoder2.decode("15a736WR1Yig15WN"),
                    labelFor(this.ballIndex)
                )
            }
        } else {
            // 0 means no rotation has been stored yet, so the first call rotates.
            val lastTime = PreferenceStore2.getLong(timeKey, 0L)

            if (lastTime == 0L) {
                rotateBall()
                return
            }

            val calendar = Calendar.getInstance()
            calendar.timeInMillis = lastTime

            var todayCal = Calendar.getInstance()
            // A different calendar day or year always rotates; hours are compared only within the
            // same day.
            if (todayCal.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)) {
                if (todayCal.get(Calendar.DAY_OF_YEAR) == calendar.get(Calendar.DAY_OF_YEAR)) {
                    val hour1 = hourOf(calendar)
                    val hour2 = hourOf(todayCal)
                    // hour1 is from the last rotation and hour2 from now; e.g. last at 10 and now
                    // 13 rotates here, last at 14 and now 19 rotates in the third branch, and last
                    // at 19 and now 22 falls through to stepBackIndex.
                    if (hour1 < 12 && hour2 >= 12) {
                        rotateBall()
                    } else if (hour1 >= 18 && hour2 < 18) {
                        rotateBall()
                    } else if (hour1 in 12 until 18 && hour2 !in 12 until 18) {
                        rotateBall()
                    } else {
                        // Without rotation the previous selection is restored on each frame, which
                        // calls remove() on the current ball even when it is kept.
                        stepBackIndex()
                    }
                } else {
                    rotateBall()
                }
            } else {
                rotateBall()
            }
        }
    }

    private fun rotateBall() {
        StringDecoder2.decode("ZlZbWkhSQFxHfFhBUg==")
        StringDecoder2.decode("1Iu305+41bGy1ryV0bSU1YWX0qCy0ZeB3Y+/")

        // Stores this moment as the last rotation, which later frames compare against.
        PreferenceStore2.putLong(timeKey, System.currentTimeMillis())

        var count = PreferenceStore2.getInt(countKey, 0)
        // The stored count chooses the ball and is then advanced, so it runs one ahead of
        // ballIndex; e.g. a count of 7 picks index 2, the banner, and stores 8.
        this.ballIndex = count % 5
        selectBall()

        // This is the only place a ball is reset, and for the banner it is what makes it visible.
        this.currentBall?.reset()

        SensorsEventTracker.trackOptionalEvent(
            StringDecoder2.decode("15a736WR1ruZ1oSZ0Ka7"),
            StringDecoder2.decode("15a736WR1Yig15WN"),
            labelFor(this.ballIndex)
        )

        StringDecoder2.decode("ZlZbWkhSQFxHfFhBUg==")
        StringDecoder2.decode("1L+w0LWR1ruZ1oSZ0Ka71ZCO0Iy+") + this.ballIndex

        count++
        PreferenceStore2.putInt(countKey, count)
    }

    // Keeps the ball chosen by the last rotation (the stored count was already advanced)
    private fun stepBackIndex() {
        val currentCount = PreferenceStore2.getInt(countKey, 0)
        // Clamped at 0 so a missing count picks index 0 instead of -1 % 5; a stored 8 gives 7 and
        // index 2.
        val prevCount = if (currentCount - 1 < 0) 0 else currentCount - 1
        this.ballIndex = prevCount % 5
        selectBall()
    }

    private fun selectBall() {
        this.currentBall?.remove()
        // Any index outside 0..4 keeps the current ball, although remove() has already been called
        // on it.
        this.currentBall = when (this.ballIndex) {
            0 -> this.emptyBall
            1 -> this.cloudBall
            2 -> this.bannerBall
            3 -> this.redPacketBall
            4 -> this.withDrawBall
            else -> this.currentBall
        }
    }

    companion object {
        /**
         * Preference keys for the last rotation time in milliseconds and for the rotation count.
         */
        private val timeKey = StringDecoder2.decode("WlJOaVRSQ01qR1BbW0ZZQ1VLakJUUUVTS1tvTVxdVERDV1VD")
        private val countKey = StringDecoder2.decode("WlJOaVRSQ01qR1BbW0ZZQ1VLakNFTltT")

        fun labelFor(index: Int): String {
            // Indices 0 to 3 get their own label and every other index, 4 included, shares the
            // last one; the banner's tap event uses the same encoded string as index 2.
            return when (index) {
                0 -> StringDecoder2.decode("16ud3peI1o+91rCY")
                1 -> StringDecoder2.decode("1ImZ0oeS1pmC1Y24")
                2 -> StringDecoder2.decode("17Wb0I2d1YWM15ug")
                3 -> StringDecoder2.decode("1o2V07S22Zuz1b6h")
                else -> StringDecoder2.decode("1ImZ0oeS1ral17+H")
            }
        }
    }
}
