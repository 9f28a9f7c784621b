package com.altavel.exam.model;

/**
 * Holds the result of one exam. Description, wrong count, duration and rank have setters or
 * getters only on one side, so they are either written or read, never both, through this class.
 */
public final class ExamRecord {

	private String description;

	private int correctCount;

	private int wrongCount;

	private String title;

	private String name;

	private int total;

	private int score;
	
	private int duration;
	
	private int rank;

	public final String getName() {
		return name;
	}


	public final void setScore(int score) {
		this.score = score;
	}


	public final void setName(String name) {
		this.name = name;
	}


	public final String getTitle() {
		return title;
	}


	public final void setDuration(int duration) {
		this.duration = duration;
	}


	public final void setTitle(String title) {
		this.title = title;
	}


	public final int getScore() {
		return score;
	}


	public final void setRank(int rank) {
		this.rank = rank;
	}


	public final int getCorrectCount() {
		return correctCount;
	}


	public final void setCorrectCount(int correctCount) {
		this.correctCount = correctCount;
	}


	public final int getTotal() {
		return total;
	}


	public final void setWrongCount(int wrongCount) {
		this.wrongCount = wrongCount;
	}


	public final String getDescription() {
		return description;
	}

	public final void setTotal(int total) {
		this.total = total;
	}


}
