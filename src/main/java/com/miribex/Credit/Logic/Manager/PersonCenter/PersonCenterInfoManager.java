/*
 * Declares an empty class with an empty inner class and no behaviour.
 */
package com.miribex.Credit.Logic.Manager.PersonCenter;

public class PersonCenterInfoManager {

    public PersonCenterInfoManager()
    {
    }


    public class PersonInfo
    {
    }
}
