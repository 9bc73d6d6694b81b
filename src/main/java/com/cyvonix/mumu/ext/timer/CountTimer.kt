package com.cyvonix.mumu.ext.timer

import android.os.Handler
import android.os.Looper
import android.os.SystemClock

/**
 * Counts up from start(): onTick runs on the main looper every [interval] ms with the time flown
 * since start, a whole number of intervals (1000, 2000, ...), so no tick value is skipped even when
 * the looper is late. Unlike CountDownTimer it has no end; cancel() stops it.
 */
open class CountTimer(private val interval: Long) {

    private val handler = Handler(Looper.getMainLooper())
    private var startedAt = 0L
    private var ticks = 0L
    private var running = false
    private var generation = 0

    private val tick = object : Runnable {
        override fun run() {
            if (!running) return
            ticks++
            val startedBy = generation
            onTick(ticks * interval)
            // onTick may have cancelled or restarted the timer
            if (running && startedBy == generation) {
                handler.postAtTime(this, startedAt + (ticks + 1) * interval)
            }
        }
    }

    open fun onTick(millisFly: Long) {
    }

    /** Starts from zero; a running timer starts over. */
    fun start() {
        handler.removeCallbacks(tick)
        running = true
        generation++
        ticks = 0
        startedAt = SystemClock.uptimeMillis()
        handler.postAtTime(tick, startedAt + interval)
    }

    fun cancel() {
        running = false
        handler.removeCallbacks(tick)
    }
}
