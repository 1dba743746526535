/*
 * Bank account details Gson reads from JSON under snake_case keys, with plain getters and setters.
 * Every field is a String, countryId included, so an id arrives exactly as sent with no numeric
 * parsing. All fields are null until set or deserialized. Being Serializable, it can be passed in
 * an Intent or Bundle as is.
 */
package app.zenrono.partner.models.jobs;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DepositAccountDetail implements Serializable {

	@SerializedName("account_holder_name")
	private String accountHolderName;

	@SerializedName("iban")
	private String iban;

	@SerializedName("bank_name")
	private String bankName;

	@SerializedName("bank_address")
	private String bankAddress;

	/**
	 * A String even though it is an id, so comparisons must be string equality.
	 */
	@SerializedName("country_id")
	private String countryId;

	public void setAccountHolderName(String accountHolderName){
		this.accountHolderName = accountHolderName;
	}

	public String getAccountHolderName(){
		return accountHolderName;
	}

	public void setIban(String iban){
		this.iban = iban;
	}

	public String getIban(){
		return iban;
	}

	public void setBankName(String bankName){
		this.bankName = bankName;
	}

	public String getBankName(){
		return bankName;
	}

	public void setBankAddress(String bankAddress){
		this.bankAddress = bankAddress;
	}

	public String getBankAddress(){
		return bankAddress;
	}

	public void setCountryId(String countryId){
		this.countryId = countryId;
	}

	public String getCountryId(){
		return countryId;
	}
}
