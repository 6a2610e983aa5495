package com.belreza.yogavibes.yoga;

/**
 * Holds one row of series_activated, with fields in column order. The empty constructor leaves
 * every field null, and such fields are stored as NULL.
 */
public class SeriesActivated {
	
	//private variables
		private String _name_serie;
		private String _name;
		private String _phone;
		private String _mail;
		
	// Empty constructor
		public SeriesActivated(){
			
		}
		// constructor
		public SeriesActivated(String _name_serie, String _name, String _phone, String _mail){
				this._name_serie=_name_serie;
				this._name = _name;
				this._phone = _phone;
				this._mail = _mail;
				
		}
		
		
		
	//getting name_serie
		public String getNameSerie(){
			return this._name_serie;
		}
		
		//Setting name_serie
		public void setNameSerie(String _name_serie){
			this._name_serie = _name_serie;
		}
		
		//getting name
		public String getName(){
			return this._name;
		}
		
		//Setting name
		public void setName(String _name){
			this._name = _name;
		}
		
		//getting phone number
		public String getPhone(){
			return this._phone;
		}
		
		//setting phone number
		public void setPhone(String _phone){
			this._phone = _phone;
		}
		
		
		//getting mail
		public String getMail(){
			return this._mail;
		}
		
		//setting mail
		public void setMail(String _mail){
			this._mail = _mail;
		}
 			
}
