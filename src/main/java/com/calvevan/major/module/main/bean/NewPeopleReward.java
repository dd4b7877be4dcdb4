package com.calvevan.major.module.main.bean;

/** The new-user reward the server returns. */
public class NewPeopleReward {
}
