package com.norravan.mcnecomandroid.utils.rx;

import io.reactivex.Scheduler;

/**
 * Schedulers the presenters subscribe and observe on.
 */
public interface SchedulerProvider {

    Scheduler ui();

    Scheduler io();
}
