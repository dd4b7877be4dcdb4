package unnamed;

import android.os.CountDownTimer;

/**
 * A count-down that can be started again from the top. onFinish gets how many times the count-down
 * has run out so far.
 */
public abstract class AdCountDownTimer {
    private final CountDownTimer timer;
    private int finished;

    public AdCountDownTimer(long millisInFuture, long countDownInterval) {
        timer = new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                AdCountDownTimer.this.onTick(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                // Pre-increment, so the first run-out passes 1, the second 2; reset does not zero
                // the count.
                AdCountDownTimer.this.onFinish(++finished);
            }
        };
    }

    public abstract void onTick(long millisUntilFinished);

    public abstract void onFinish(int count);

    public void start() {
        timer.start();
    }

    /** Stops the count-down and starts it again from the top. */
    public void reset() {
        // Cancelling first removes the pending tick, so the restart does not leave two tick chains
        // running.
        timer.cancel();
        timer.start();
    }
}
