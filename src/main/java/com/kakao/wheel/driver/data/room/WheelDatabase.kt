/*
 * Abstract Room database base class that declares no entities or DAO accessors here.
 */
package com.kakao.wheel.driver.data.room

import androidx.room.RoomDatabase

abstract class WheelDatabase : RoomDatabase()
