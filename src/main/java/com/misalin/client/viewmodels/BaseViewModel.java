/*
 * Common base that gives view models data-binding change notification and Java serialization.
 */
package com.misalin.client.viewmodels;

import android.databinding.BaseObservable;

import java.io.Serializable;

public class BaseViewModel extends BaseObservable implements Serializable {

}
