package com.altavel.exam.model;

/**
 * Holds one chapter or group row. Description, position, count and star have setters or getters
 * only on one side, so they are either written or read, never both, through this class.
 */
public final class ExamRecord {

	private String description;

	private int lives;

	private int position;

	private String name;

	private String id;

	private int logo;

	private int state;
	
	private int count;
	
	private int star;

	public final String getId() {
		return id;
	}


	public final void setState(int state) {
		this.state = state;
	}


	public final void setId(String id) {
		this.id = id;
	}


	public final String getName() {
		return name;
	}


	public final void setCount(int count) {
		this.count = count;
	}


	public final void setName(String name) {
		this.name = name;
	}


	public final int getState() {
		return state;
	}


	public final void setStar(int star) {
		this.star = star;
	}


	public final int getLives() {
		return lives;
	}


	public final void setLives(int lives) {
		this.lives = lives;
	}


	public final int getLogo() {
		return logo;
	}


	public final void setPosition(int position) {
		this.position = position;
	}


	public final String getDescription() {
		return description;
	}

	public final void setLogo(int logo) {
		this.logo = logo;
	}


}
