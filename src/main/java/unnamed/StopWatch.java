/*
 * A single shared stopwatch that, while running, reports elapsed time as HH:MM:SS to a listener
 * once a second through a Handler. getInstance creates the instance and the Handler together, and
 * start depends on that Handler. Any exception inside start, including one from a missing Handler,
 * is swallowed. The Handler binds to the looper of the thread that first calls getInstance, so
 * ticks run on that thread.
 */
package unnamed;

import android.os.Handler;

public class StopWatch {
    public static StopWatch instance;
    public static Handler handler;
    public long startTime = 0;
    public boolean running = false;
    public long pausedAt = 0;
    public TickListener listener = null;

    public static synchronized StopWatch getInstance() {
        if (instance == null) {
            instance = new StopWatch();
            handler = new Handler();
        }
        return instance;
    }

    public long getHours() {
        // Elapsed time is derived from startTime, and each getter returns 0 once stopped. Hours
        // are not wrapped: 3725 s formats as 01:02:05, and 100 h as 100:00:00.
        return running ? ((System.currentTimeMillis() - startTime) / 1000 / 60 / 60) : 0;
    }

    public long getMinutes() {
        return running ? ((System.currentTimeMillis() - startTime) / 1000 / 60) % 60 : 0;
    }

    public long getSeconds() {
        return running ? ((System.currentTimeMillis() - startTime) / 1000) % 60 : 0;
    }

    public final String formatTwoDigits(long time) {
        return time < 10 ? "0" + time : String.valueOf(time);
    }

    public void stopUpdates() {
        if (handler != null && listener != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    public void setListener(TickListener listener) {
        this.listener = listener;
    }

    public void start(long pausedDifference) {
        try {
            stop();
            // A tick still pending from an earlier start would keep a second chain running.
            handler.removeCallbacksAndMessages(null);
            // Backdating startTime resumes from an earlier elapsed value; passing 90000 ms shows
            // 00:01:30 at once.
            startTime = System.currentTimeMillis() - pausedDifference;
            running = true;

            handler.post(new Runnable() {
                @Override
                public void run() {
                    synchronized (StopWatch.this) {
                        if (running) {
                            if (listener != null) {
                                listener.onTick(StopWatch.this.toString());
                            }
                            // Each tick reposts itself. Once stop clears running, the next run
                            // posts nothing and the chain ends.
                            handler.postDelayed(this, 1000);
                        }
                    }
                }
            });
        } catch (Exception e) {
        }
    }

    public synchronized void stop() {
        running = false;
    }

    public String toString() {
        return formatTwoDigits(getHours()) + ":" + formatTwoDigits(getMinutes()) + ":" + formatTwoDigits(getSeconds());
    }

    public interface TickListener {
        void onTick(String time);
    }
}
