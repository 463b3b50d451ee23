package com.cp.royalgroup.util

/**
 * The user's points from the last settings reply.
 */
object AppGlobal {
    /**
     * This value is process-wide and never persisted, so it reads 0 again after the process
     * restarts.
     */
    var point: Int = 0
}
