/*
 * Reactive contract for storing a user and fetching one by mobile number.
 */
package com.norravan.mcnecomandroid.data.db;

import com.norravan.mcnecomandroid.data.db.model.User;

import io.reactivex.Observable;

public interface DbHelper {

    Observable<Long> insertUser(User user);

    Observable<User> getUser(String mobile);
}
