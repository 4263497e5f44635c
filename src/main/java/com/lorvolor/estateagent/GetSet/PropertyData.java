/*
 * Holds one row of data for many screens at once: property listing details with owner, agent and
 * contact fields, and, further down, text for clients, enquiries, payments, dashboards and time
 * slots. All fields are public, and the getters and setters only read or write them, except the
 * four time getters, which choose between two fields, and the clear methods, which reset fields to
 * "". No method checks or converts its input. Fields in the first block start as null, false or
 * 0.0; those in the second start as "".
 */
package com.lorvolor.estateagent.GetSet;

import org.json.JSONArray;

/**
 * No equals or hashCode is defined, so two rows with the same id are still different objects in
 * lists, sets and maps.
 */
public final class PropertyData {

    /**
     * Written through setId further down, but there is no getter for it here, so readers use the
     * public field; it is null until set.
     */
    public String id;

    public String cityName;

    public String bedroomsLabel;

    public String cityNameLabel;

    public String zone;

    public String zipLabel;

    public String bathroomsLabel;

    public String features;

    public String tenure;

    public String modifiedAtLabel;

    public String city;

    public String ownerPhone;

    public String tenureLabel;

    public String ownerNote;

    public String rooms;

    public String longitude;

    public String roomsLabel;

    public String ownerLastName;

    public String landArea;

    public String ownerCountry;

    /**
     * The only numeric field in this class; it starts at 0.0, so an area that was never set cannot
     * be told apart from a real zero.
     */
    public double floorArea;

    public String ownerName;

    public String listingType;

    public String yearBuilt;

    public String tags;

    public String modifiedAt;

    public String imageCountLabel;

    public String agentId;

    public String mainImage;

    public String contactEmail;

    public String imageCount;

    public String ownerNoteLabel;

    public String furnished;

    public String ownerRole;

    public String viewLabel;

    public String detail;

    public String floorPlan;

    /**
     * Kept as an org.json array, so readers index it with the JSONArray accessors; no constructor
     * or method here assigns it, so it stays null until a caller sets the field.
     */
    public JSONArray jsonImages;

    public String priceSuffix;

    public String dateValue;

    public String updatedAt;

    public String ownerZip;

    public String createdAt;

    public String zipCode;

    public String propertyTypeLabel;

    public String heatingLabel;

    public String agentPhoneAlt;

    public String countryName;

    public String countryNameLabel;

    public String mainImageUrl;

    public String ceiling;

    public String agentName;

    public String amenities;

    public String bedrooms;

    public String featuresLabel;

    public String addressLine;

    public String ownerPhoneLabel;

    public String ownerLastNameLabel;

    public String parking;

    public String status;

    public String ceilingLabel;

    public String sortOrder;

    public String notes;

    public String ownerEmailLabel;

    public String furnishedLabel;

    public String region;

    public String yearBuiltLabel;

    public String listingLabel;

    public String zoneLabel;

    public String agentPhone;

    public String parkingLabel;

    public String ownerIdLabel;

    public String statusLabel;

    public String cityCode;

    public String landAreaLabel;

    public String bathrooms;

    public String latitude;

    public String agentEmail;

    public String view;

    public String district;

    public String floorPlanLabel;

    public String districtCode;

    /**
     * Starts false; it has no accessor here, so it is read and written only through the field.
     */
    public boolean hasParking;

    public String price;

    /**
     * Read through isHasPool but written only through the field, as there is no setter for it.
     */
    public boolean hasPool;

    public String ownerId;

    public String heating;

    public String regionCode;

    public String notesLabel;

    public String ownerRoleLabel;

    public String contactEmailLabel;

    public String updatedAtLabel;

    public String propertyType;

    public String pool;

    public String parkingSpaces;

    public String agentFax;

    public String detailLabel;

    public String flooring;

    public String description;

    public String flooringLabel;

    /**
     * Read through getTitle; like the other fields in this block it starts null, so code showing
     * it must allow for null.
     */
    public String title;

    public PropertyData() {

    }

    /**
     * Returns null until setAddressLine or a direct field write stores a value.
     */
    public final String getAddressLine() {
        return addressLine;
    }

    public final void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    /**
     * No setter exists for title in this class, so it is filled by writing the field directly.
     */
    public final String getTitle() {
        return title;
    }

    public final void setOwnerLastName(String ownerLastName) {
        this.ownerLastName = ownerLastName;
    }

    /**
     * Returns the raw status; statusLabel, cleared by clearStatusLabel, is kept separately, and
     * clearing one does not touch the other.
     */
    public final String getStatus() {
        return status;
    }

    public final void setOwnerPhone(String ownerPhone) {
        this.ownerPhone = ownerPhone;
    }

    public final String getSortOrder() {
        return sortOrder;
    }

    public final void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    /**
     * Latitude and longitude are kept as text; nothing here parses or range-checks them, so
     * callers convert and validate.
     */
    public final String getLatitude() {
        return latitude;
    }

    public final void setOwnerNote(String ownerNote) {
        this.ownerNote = ownerNote;
    }

    public final String getZipCode() {
        return zipCode;
    }

    public final void setMainImageUrl(String mainImageUrl) {
        this.mainImageUrl = mainImageUrl;
    }

    public final String getCity() {
        return city;
    }

    public final String getDistrict() {
        return district;
    }

    public final String getDistrictCode() {
        return districtCode;
    }

    public final String getCityCode() {
        return cityCode;
    }

    public final String getRegion() {
        return region;
    }

    public final String getAgentPhone() {
        return agentPhone;
    }

    public final String getRegionCode() {
        return regionCode;
    }

    /**
     * Price is held as text, so any formatting or arithmetic happens in the caller.
     */
    public final String getPrice() {
        return price;
    }

    public final String getLandArea() {
        return landArea;
    }

    public final String getBathrooms() {
        return bathrooms;
    }

    public final String getParking() {
        return parking;
    }

    public final String getPropertyType() {
        return propertyType;
    }

    public final String getPropertyTypeLabel() {
        return propertyTypeLabel;
    }

    public final String getAgentId() {
        return agentId;
    }

    public final String getStatusLabel() {
        return statusLabel;
    }

    public final String getZoneLabel() {
        return zoneLabel;
    }

    public final String getYearBuiltLabel() {
        return yearBuiltLabel;
    }

    public final String getLongitude() {
        return longitude;
    }

    public final String getOwnerName() {
        return ownerName;
    }

    public final String getOwnerLastName() {
        return ownerLastName;
    }

    public final String getBedroomsLabel() {
        return bedroomsLabel;
    }

    public final String getOwnerPhone() {
        return ownerPhone;
    }

    public final String getBathroomsLabel() {
        return bathroomsLabel;
    }

    public final String getAgentName() {
        return agentName;
    }

    public final String getView() {
        return view;
    }

    public final String getOwnerNote() {
        return ownerNote;
    }

    public final String getListingType() {
        return listingType;
    }

    public final String getViewLabel() {
        return viewLabel;
    }

    public final String getListingLabel() {
        return listingLabel;
    }

    public final String getFeatures() {
        return features;
    }

    public final String getFeaturesLabel() {
        return featuresLabel;
    }

    /**
     * Returns false on a fresh instance, as the flag has no initializer and no setter.
     */
    public final boolean isHasPool() {
        return hasPool;
    }

    public final String getContactEmailLabel() {
        return contactEmailLabel;
    }

    public final void setAgentFax(String agentFax) {
        this.agentFax = agentFax;
    }

    /**
     * The count is held as text, so a caller doing arithmetic must parse it and handle null on a
     * fresh instance.
     */
    public final String getImageCount() {
        return imageCount;
    }

    public final void setModifiedAt(String modifiedAt) {
        this.modifiedAt = modifiedAt;
    }

    public final String getImageCountLabel() {
        return imageCountLabel;
    }

    public final void setYearBuilt(String yearBuilt) {
        this.yearBuilt = yearBuilt;
    }

    public final String getModifiedAt() {
        return modifiedAt;
    }

    public final void setPriceSuffix(String priceSuffix) {
        this.priceSuffix = priceSuffix;
    }

    public final String getYearBuilt() {
        return yearBuilt;
    }

    /**
     * Sets "" rather than null, so getLandAreaLabel afterwards returns an empty string instead of
     * the null a fresh instance gives.
     */
    public final void clearLandAreaLabel() {
        landAreaLabel = "";
    }

    public final String getDateValue() {
        return dateValue;
    }

    /**
     * Like clearLandAreaLabel, this leaves "" so later reads need no null check; parkingLabel has
     * no setter here.
     */
    public final void clearParkingLabel() {
        parkingLabel = "";
    }

    public final String getFurnished() {
        return furnished;
    }

    public final void setAmenities(String amenities) {
        this.amenities = amenities;
    }

    public final String getFurnishedLabel() {
        return furnishedLabel;
    }

    public final void setBedrooms(String bedrooms) {
        this.bedrooms = bedrooms;
    }

    public final String getLandAreaLabel() {
        return landAreaLabel;
    }

    public final void setAgentEmail(String agentEmail) {
        this.agentEmail = agentEmail;
    }

    public final String getParkingLabel() {
        return parkingLabel;
    }

    public final void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    public final String getFloorPlan() {
        return floorPlan;
    }

    public final void setDetail(String detail) {
        this.detail = detail;
    }

    public final String getFloorPlanLabel() {
        return floorPlanLabel;
    }

    public final void setOwnerRole(String ownerRole) {
        this.ownerRole = ownerRole;
    }

    public final String getHeating() {
        return heating;
    }

    public final void setAddressLine(String addressLine) {
        this.addressLine = addressLine;
    }

    public final String getHeatingLabel() {
        return heatingLabel;
    }

    public final void setAgentPhone(String agentPhone) {
        this.agentPhone = agentPhone;
    }

    public final String getAgentEmail() {
        return agentEmail;
    }

    public final void setAgentPhoneAlt(String agentPhoneAlt) {
        this.agentPhoneAlt = agentPhoneAlt;
    }

    public final String getOwnerPhoneLabel() {
        return ownerPhoneLabel;
    }

    public final void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public final String getContactEmail() {
        return contactEmail;
    }

    /**
     * Resets only the label; the status value read by getStatus is kept.
     */
    public final void clearStatusLabel() {
        statusLabel = "";
    }

    public final String getDetail() {
        return detail;
    }

    /**
     * Resets only zoneLabel to ""; the zone field is left as it was.
     */
    public final void clearZoneLabel() {
        zoneLabel = "";
    }

    public final String getOwnerNoteLabel() {
        return ownerNoteLabel;
    }

    public final void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public final String getModifiedAtLabel() {
        return modifiedAtLabel;
    }

    public final void setOwnerCountry(String ownerCountry) {
        this.ownerCountry = ownerCountry;
    }

    public PropertyData(int i) {

    }

    // The fields and accessors below are the names the list screens, adapters and forms read and
    // write. Text fields start as "", so callers can test them without a null check.

    public String activityTitle = "";
    /**
     * The following fields and flags start as "" or false, so a fresh row reads as empty text
     * rather than null.
     */
    public String altPhone = "";
    public String altPhoneCode = "";
    public String alternateMobile = "";
    public String buyerId = "";
    public String buyerPhone = "";
    public String buyerPhoneCode = "";
    public String buyerProperty = "";
    public String buyerPropertyId = "";
    public String callTime = "";
    public String carpetArea = "";
    public String carpetAreaUnit = "";
    public String clientId = "";
    public String clientType = "";
    public String comments = "";
    public String contactMobile = "";
    public String countryCode = "";
    public String dealCategory = "";
    public String designation = "";
    public String displayName = "";
    public String documentDate = "";
    public String documentName = "";
    public String durationCount = "";
    public String durationUnit = "";
    public String earning = "";
    public String email = "";
    public String enabled = "";
    public String end1 = "";
    public String end2 = "";
    public String enquiriesReceived = "";
    public String enquiriesToday = "";
    public String enquiryId = "";
    public String expenses = "";
    public String expiryDate = "";
    public String extraValue = "";
    public String feedbackBy = "";
    public String label = "";
    public String listingCount = "";
    public String listingCountText = "";
    public String locationName = "";
    public String mainText = "";
    public String maxPrice = "";
    public String message = "";
    public String mobile = "";
    public String name = "";
    public String ownerClientId = "";
    public String photo = "";
    public String photoUrl = "";
    public String placeId = "";
    public String planNote = "";
    public String propertyId = "";
    public String propertySubType = "";
    public String purchaseDate = "";
    public String purchaseInfo = "";
    public String referenceNo = "";
    public String remark = "";
    public String selected = "";
    public String sellerId = "";
    public String slotDate = "";
    public String slotTime = "";
    public String start1 = "";
    public String start2 = "";
    /*
     * The same four times as start1, end1, start2 and end2 (morning start, break start, break end,
     * evening end), as the time picker writes them after the user picks one. The getters above
     * return a picked time when there is one, else the loaded one.
     */
    public String startMorning = "";
    /**
     * As with startMorning, isEmpty is called on this field by a getter, so it must stay non-null;
     * the "" initializer keeps that true until a caller writes null.
     */
    public String endMorning = "";
    public String startEvening = "";
    public String endEvening = "";
    public String subtitle = "";
    public String superArea = "";
    public String superAreaUnit = "";
    public String text = "";
    public String uploaded = "";
    public String userType = "";
    public String value = "";
    public String visitStatus = "";
    public String websiteUrl = "";
    public String weekName = "";
    public String agentImageUrl = "";
    public String amount = "";
    public String basePrice = "";
    public String buyerCategory = "";
    public String buyerName = "";
    public String category = "";
    public String clientsJson = "";
    public String counterpartyName = "";
    public String couponCode = "";
    public String createdDate = "";
    public String dashboardTitle = "";
    public String dashboardValue = "";
    public String dateTime = "";
    public String discountAmount = "";
    public String discountPercent = "";
    public String enquiryTitle = "";
    public String imageUrl = "";
    public String location = "";
    public String mediaLink = "";
    public String paymentStatus = "";
    public String phone = "";
    public String phoneCode = "";
    public String predictionSubtitle = "";
    public String predictionTitle = "";
    public String primaryAmount = "";
    public String productName = "";
    public String propertiesJson = "";
    public String propertyAddress = "";
    public String propertyCount = "";
    public String role = "";
    public String rowAmount = "";
    public String rowDescription = "";
    public String rowDuration = "";
    public String rowExpiry = "";
    public String rowLabel = "";
    public String rowTitle = "";
    public String rowTransactionId = "";
    public String secondaryAmount = "";
    public String source = "";
    public String taxAmount = "";
    public String transactionId = "";
    public String viewCount = "";
    public String contactNumber = "";
    public String downloadUrl = "";
    public String estimatedEarning = "";
    public String propertyName = "";
    public String clientTypeCode = "";
    public String address = "";
    public String state = "";
    public String permissions = "";
    public String activeFlag = "";
    public String contactName = "";
    public String dealerName = "";
    public String dealDate = "";
    public String subUserId = "";
    /**
     * The four flags start false and are written only through their fields; only contactHidden has
     * a getter here.
     */
    public boolean closed;
    public boolean signed;
    public boolean isAppointment;
    public boolean contactHidden;

    public final String getAgentImageUrl() {
        return agentImageUrl;
    }

    /**
     * Returns "" on a fresh instance because of the field initializer; it is null only if a caller
     * assigned null to the field.
     */
    public final String getAmount() {
        return amount;
    }

    public final String getBasePrice() {
        return basePrice;
    }

    /**
     * Example: start2 "13:00" with startEvening "" returns "13:00"; after startEvening is set to
     * "14:00", it returns "14:00" and start2 is left as it was.
     */
    public final String getBreakEndTime() {
        return startEvening.isEmpty() ? start2 : startEvening;
    }

    /**
     * Example: end1 "12:30" with endMorning "" returns "12:30"; once endMorning holds "12:00",
     * that value wins.
     */
    public final String getBreakStartTime() {
        return endMorning.isEmpty() ? end1 : endMorning;
    }

    public final String getBuyerCategory() {
        return buyerCategory;
    }

    public final String getBuyerName() {
        return buyerName;
    }

    public final String getCarpetArea() {
        return carpetArea;
    }

    public final String getCarpetAreaUnit() {
        return carpetAreaUnit;
    }

    public final String getCategory() {
        return category;
    }

    public final String getClientId() {
        return clientId;
    }

    /**
     * Holds JSON as text and nothing here parses it; on a fresh instance it is "", which is not
     * valid JSON, so callers must test for empty before parsing.
     */
    public final String getClientsJson() {
        return clientsJson;
    }

    public final String getComments() {
        return comments;
    }

    public final String getCounterpartyName() {
        return counterpartyName;
    }

    public final String getCouponCode() {
        return couponCode;
    }

    public final String getCreatedDate() {
        return createdDate;
    }

    public final String getDashboardTitle() {
        return dashboardTitle;
    }

    public final String getDashboardValue() {
        return dashboardValue;
    }

    public final String getDateTime() {
        return dateTime;
    }

    public final String getDiscountAmount() {
        return discountAmount;
    }

    public final String getDiscountPercent() {
        return discountPercent;
    }

    /**
     * Example: end2 "18:00" with endEvening "" returns "18:00"; setting endEvening to "19:00"
     * makes it return "19:00".
     */
    public final String getEndTime() {
        return endEvening.isEmpty() ? end2 : endEvening;
    }

    public final String getEnquiryTitle() {
        return enquiryTitle;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    public final String getLocation() {
        return location;
    }

    public final String getMediaLink() {
        return mediaLink;
    }

    public final String getName() {
        return name;
    }

    public final String getPaymentStatus() {
        return paymentStatus;
    }

    public final String getPhone() {
        return phone;
    }

    public final String getPhoneCode() {
        return phoneCode;
    }

    public final String getPredictionSubtitle() {
        return predictionSubtitle;
    }

    public final String getPredictionTitle() {
        return predictionTitle;
    }

    public final String getPrimaryAmount() {
        return primaryAmount;
    }

    public final String getProductName() {
        return productName;
    }

    /**
     * Like getClientsJson, this returns unparsed JSON text that is "" until set.
     */
    public final String getPropertiesJson() {
        return propertiesJson;
    }

    public final String getPropertyAddress() {
        return propertyAddress;
    }

    public final String getPropertyCount() {
        return propertyCount;
    }

    public final String getPropertyName() {
        return propertyName;
    }

    public final String getRole() {
        return role;
    }

    public final String getRowAmount() {
        return rowAmount;
    }

    public final String getRowDescription() {
        return rowDescription;
    }

    public final String getRowDuration() {
        return rowDuration;
    }

    public final String getRowLabel() {
        return rowLabel;
    }

    public final String getRowTitle() {
        return rowTitle;
    }

    public final String getRowTransactionId() {
        return rowTransactionId;
    }

    public final String getSecondaryAmount() {
        return secondaryAmount;
    }

    public final String getSource() {
        return source;
    }

    /*
     * A time-slot row keeps its two ranges in start1-end1 and start2-end2. The slot list reads
     * them as start time, break start, break end and end time.
     */
    public final String getStartTime() {
        // Example: with start1 "09:00" and startMorning "", this returns "09:00"; after the picker
        // writes startMorning "09:30", it returns "09:30" while start1 keeps the loaded value.
        return startMorning.isEmpty() ? start1 : startMorning;
    }

    public final String getSuperArea() {
        return superArea;
    }

    public final String getSuperAreaUnit() {
        return superAreaUnit;
    }

    public final String getTaxAmount() {
        return taxAmount;
    }

    public final String getTransactionId() {
        return transactionId;
    }

    public final String getViewCount() {
        return viewCount;
    }

    /**
     * contactNumber, downloadUrl and estimatedEarning each have a setter but no getter here, so
     * readers use the public fields.
     */
    public final void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public final void setDashboardTitle(String dashboardTitle) {
        this.dashboardTitle = dashboardTitle;
    }

    public final void setDashboardValue(String dashboardValue) {
        this.dashboardValue = dashboardValue;
    }

    public final void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public final void setEstimatedEarning(String estimatedEarning) {
        this.estimatedEarning = estimatedEarning;
    }

    /**
     * Writes the first block's id, which has no initializer, so a row stays without an id until
     * this runs.
     */
    public final void setId(String id) {
        this.id = id;
    }

    public final void setLocation(String location) {
        this.location = location;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }

    public final void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public final void setRowAmount(String rowAmount) {
        this.rowAmount = rowAmount;
    }

    public final void setRowDescription(String rowDescription) {
        this.rowDescription = rowDescription;
    }

    public final void setRowDuration(String rowDuration) {
        this.rowDuration = rowDuration;
    }

    /**
     * rowExpiry has this setter but no getter in this class, unlike the other row fields.
     */
    public final void setRowExpiry(String rowExpiry) {
        this.rowExpiry = rowExpiry;
    }

    public final void setRowLabel(String rowLabel) {
        this.rowLabel = rowLabel;
    }

    public final void setRowTitle(String rowTitle) {
        this.rowTitle = rowTitle;
    }

    public final void setRowTransactionId(String rowTransactionId) {
        this.rowTransactionId = rowTransactionId;
    }

    /**
     * Clears both fields: if only startEvening were cleared, getBreakEndTime would fall back to
     * the loaded start2 and the old time would seem to come back.
     */
    public final void clearBreakEndTime() {
        this.start2 = "";
        this.startEvening = "";
    }

    /**
     * Both fields are cleared for the same reason as in clearBreakEndTime, so getBreakStartTime
     * then returns "".
     */
    public final void clearBreakStartTime() {
        this.end1 = "";
        this.endMorning = "";
    }

    /**
     * Clearing end2 as well as endEvening makes getEndTime return "" instead of falling back to
     * the loaded end time.
     */
    public final void clearEndTime() {
        this.end2 = "";
        this.endEvening = "";
    }

    /**
     * After this runs, getStartTime returns "", because neither the picked value nor the loaded
     * one is left.
     */
    public final void clearStartTime() {
        this.start1 = "";
        this.startMorning = "";
    }

    /** Whether the contact's phone number is hidden from this user. */
    public final boolean isContactHidden() {
        // Returns false on a fresh instance, as the flag is set only through the public field.
        return contactHidden;
    }
}
