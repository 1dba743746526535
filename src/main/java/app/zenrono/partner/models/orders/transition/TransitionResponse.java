/*
 * Describes one state change of an order as Gson reads it: the state it left, the state it
 * entered, when it happened, the user and any remarks, all kept as raw strings. Unlike the order
 * detail models, it does not implement Serializable.
 */
package app.zenrono.partner.models.orders.transition;

import com.google.gson.annotations.SerializedName;

public class TransitionResponse{

	@SerializedName("state_from")
	private String stateFrom;

	@SerializedName("state_to")
	private String stateTo;

	@SerializedName("transition_timestamp")
	private String transitionTimestamp;

	@SerializedName("user")
	private String user;

	@SerializedName("remarks")
	private String remarks;

	public void setStateFrom(String stateFrom){
		this.stateFrom = stateFrom;
	}

	public String getStateFrom(){
		return stateFrom;
	}

	public void setStateTo(String stateTo){
		this.stateTo = stateTo;
	}

	public String getStateTo(){
		return stateTo;
	}

	public void setTransitionTimestamp(String transitionTimestamp){
		this.transitionTimestamp = transitionTimestamp;
	}

	public String getTransitionTimestamp(){
		return transitionTimestamp;
	}

	public void setUser(String user){
		this.user = user;
	}

	public String getUser(){
		return user;
	}

	public void setRemarks(String remarks){
		this.remarks = remarks;
	}

	public String getRemarks(){
		return remarks;
	}

	/**
	 * Prints the JSON key names rather than the field names, and a null field shows as the text
	 * null inside the quotes.
	 */
	@Override
 	public String toString(){
		return 
			"TransitionResponse{" + 
			"state_from = '" + stateFrom + '\'' + 
			",state_to = '" + stateTo + '\'' + 
			",transition_timestamp = '" + transitionTimestamp + '\'' + 
			",user = '" + user + '\'' + 
			",remarks = '" + remarks + '\'' + 
			"}";
		}
}
