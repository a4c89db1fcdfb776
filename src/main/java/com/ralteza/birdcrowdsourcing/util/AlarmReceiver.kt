/*
 * Answers each delivered broadcast with a toast, without reading the context or intent it is
 * given.
 */
package com.ralteza.birdcrowdsourcing.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.welsalia.base.util.ToastUtils

/**
 * 接收闹钟广播
 */
class AlarmReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        ToastUtils.show("")
    }

}
