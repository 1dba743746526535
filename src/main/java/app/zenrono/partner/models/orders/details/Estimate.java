/*
 * Holds the route estimate for an order as Gson reads it: stop count, distance and time as ints
 * that default to 0 when their keys are absent, plus a human-readable time string and an image
 * string.
 */
package app.zenrono.partner.models.orders.details;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Estimate implements Serializable {

	@SerializedName("stops_count")
	private int stopsCount;

	@SerializedName("distance")
	private int distance;

	@SerializedName("human_time")
	private String humanTime;

	@SerializedName("time")
	private int time;

	@SerializedName("image")
	private String image;

	/**
	 * image and humanTime have getters only, since Gson fills them by reflection; toString leaves
	 * both out.
	 */
	public String getImage() {
		return image;
	}

	public String getHumanTime() {
		return humanTime;
	}

	public void setStopsCount(int stopsCount){
		this.stopsCount = stopsCount;
	}

	public int getStopsCount(){
		return stopsCount;
	}

	public void setDistance(int distance){
		this.distance = distance;
	}

	public int getDistance(){
		return distance;
	}

	public void setTime(int time){
		this.time = time;
	}

	public int getTime(){
		return time;
	}

	@Override
 	public String toString(){
		return 
			"Estimate{" + 
			"stops_count = '" + stopsCount + '\'' + 
			",distance = '" + distance + '\'' + 
			",time = '" + time + '\'' + 
			"}";
		}
}
