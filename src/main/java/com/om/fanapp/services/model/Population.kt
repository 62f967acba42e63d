/*
 * Plain value holder pairing a code and label with start and end date strings.
 */
package com.om.fanapp.services.model

data class Population(val Code: String?, val Label: String?, val StartDate: String?, val EndDate: String?)
