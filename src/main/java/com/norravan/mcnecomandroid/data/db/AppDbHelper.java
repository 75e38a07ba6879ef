/*
 * Wraps the synchronous user insert and lookup of DbOpenHelper in RxJava Observables, so the
 * caller chooses the thread when subscribing.
 */
package com.norravan.mcnecomandroid.data.db;

import com.norravan.mcnecomandroid.data.db.model.User;

import io.reactivex.Observable;

import java.util.concurrent.Callable;

import javax.inject.Inject;

public class AppDbHelper implements DbHelper{

    private final DbOpenHelper mdbOpenHelper;

    @Inject
    public AppDbHelper(DbOpenHelper dbOpenHelper) {
        mdbOpenHelper = dbOpenHelper;
    }

    @Override
    public Observable<Long> insertUser(User user) {
        // fromCallable runs nothing until subscription and runs the insert again for each
        // subscriber; an exception thrown inside reaches onError.
        return Observable.fromCallable(new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                return mdbOpenHelper.insertUser(user);
            }
        });
    }

    @Override
    public Observable<User> getUser(String mobile) {
        // If the lookup returns a null user, fromCallable emits an error instead of an item.
        return Observable.fromCallable(new Callable<User>() {
            @Override
            public User call() throws Exception {
                return mdbOpenHelper.getUser(mobile);
            }
        });
    }
}
