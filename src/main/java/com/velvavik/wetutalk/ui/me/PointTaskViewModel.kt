/*
 * Empty view model that only supplies the type PointTaskActivity's base class requires.
 */
package com.velvavik.wetutalk.ui.me

import com.velvavik.wetutalk.base.BaseViewModel

class PointTaskViewModel : BaseViewModel() {

}
