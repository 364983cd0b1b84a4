/*
 * Holds a fixed table of template id strings, one per constant, read through getIdString. The enum
 * keeps no state beyond each constant's final idString. It offers no reverse lookup, so finding a
 * constant from a string means scanning values() and comparing getIdString results. Declaration
 * order does not follow the numeric order of the ids, and values() and ordinal() follow
 * declaration order, so moving a constant changes both even though its string stays the same.
 */
package dk.lansabex.nsp.maternity.cdadefinitions;

/**
 * Every idString below is distinct, so a string identifies at most one constant; adding a
 * duplicate would make any search by string ambiguous.
 */
public enum CDAObservationTemplateID {
    /**
     * Most entries share the 1.2.208.184.17.10 prefix and differ only in the final component;
     * these first three run 14, 15, 16 in step.
     */
    DKMaternityDataCardTranslatorLanguageObservation("1.2.208.184.17.10.14"),
    DKMaternityDataCardTranslatorObservation("1.2.208.184.17.10.15"),
    DKMaternityDataCardNationalityObservation("1.2.208.184.17.10.16"),
    /**
     * The final component is not ordered: this entry ends in 177 and the next two in 173 and 175,
     * and then the sequence drops back to 18.
     */
    DKMaternityDataCardSupplementaryInfoObservation("1.2.208.184.17.10.177"),
    DKMaternityDataCardMaritalStatusObservation("1.2.208.184.17.10.173"),
    DKMaternityDataCardLivingStatusObservation("1.2.208.184.17.10.175"),
    /**
     * Underscores in constant names such as this one are part of name(), so valueOf and any
     * matching by name need the exact spelling, underscore included.
     */
    DKMaternityDataCardPre_PregnancyBodyWeightObservation("1.2.208.184.17.10.18"),
    DKMaternityDataCardBodyHeightObservation("1.2.208.184.17.10.21"),
    DKMaternityDataCardBodyMassIndexObservation("1.2.208.184.17.10.22"),
    DKMaternityDataCardPregnancyOutcomeObservation("1.2.208.184.17.10.23"),
    DKMaternityDataCardSexOfBabyObservation("1.2.208.184.17.10.24"),
    DKMaternityDataCardGestationLengthObservation("1.2.208.184.17.10.25"),
    DKMaternityDataCardBirthWeightObservation("1.2.208.184.17.10.26"),
    DKMaternityDataCardPregnancySummaryWeightObservation("1.2.208.184.17.10.27"),
    DKMaternityDataCardBirthSummaryObservation("1.2.208.184.17.10.28"),
    DKMaternityDataCardBirthSubjectiveExperienceObservation("1.2.208.184.17.10.29"),
    DKMaternityDataCardPuerperietObservation("1.2.208.184.17.10.30"),
    DKMaternityDataCardChildHealthStatusObservation("1.2.208.184.17.10.31"),
    DKMaternityDataCardBirthPlaceObservation("1.2.208.184.17.10.34"),
    DKMaternityDataCardPreviousAbortionObservation("1.2.208.184.17.10.36"),
    DKMaternityDataCardAbortionIndicationObservation("1.2.208.184.17.10.37"),
    DKMaternityDataCardLastPeriodObservation("1.2.208.184.17.10.40"),
    DKMaternityDataCardMenstrualCycleObservation("1.2.208.184.17.10.41"),
    DKMaternityDataCardEstimatedDateOfDeliveryFromLastPeriodObservation("1.2.208.184.17.10.42"),
    DKMaternityDataCardEstimatedDateOfDeliveryFromAntenatalUltrasoundScanObservation("1.2.208.184.17.10.45"),
    DKMaternityDataCardEstimatedDeliveryDateRemarksObservation("1.2.208.184.17.10.46"),
    DKMaternityDataCardFamilyHistoryObservation("1.2.208.184.17.10.49"),
    DKMaternityDataCardConsanguinityObservation("1.2.208.184.17.10.50"),
    DKMaternityDataCardFirstTrimesterUltrasoundScanOfFetusProcedureRequest("1.2.208.184.17.10.51"),
    DKMaternityDataCardSecondTrimesterUltrasoundScanOfFetusProcedureRequest("1.2.208.184.17.10.52"),
    DKMaternityDataCardAntenatalRiskAssessmentProcedureRequest("1.2.208.184.17.10.53"),
    /**
     * These two constants use the DKMaternityCard naming form without Data and carry ids 188 and
     * 189, declared inside the stretch from 53 to 55.
     */
    DKMaternityCardSeveralRiskFactorsObservation("1.2.208.184.17.10.188"),
    DKMaternityCardSeveralRiskFactorCommentObservation("1.2.208.184.17.10.189"),
    DKMaternityDataCardDoubleTestProcedure("1.2.208.184.17.10.55"),
    DKMaternityDataCardFirstTrimesterUltrasoundScanOfFetusProcedure("1.2.208.184.17.10.56"),
    DKMaternityDataCardSecondTrimesterUltrasoundScanOfFetusProcedure("1.2.208.184.17.10.57"),
    DKMaternityDataCardDownsScreeningStatusObservation("1.2.208.184.17.10.58"),
    DKMaternityDataCardPlacentalBiopsiObservation("1.2.208.184.17.10.59"),
    DKMaternityDataCardAntenatalAmniocentesisObservation("1.2.208.184.17.10.60"),
    DKMaternityDataCardTypeOfJobMotherObservation("1.2.208.184.17.10.63"),
    DKMaternityDataCardNumberOfHoursWorkedPerWeekObservation("1.2.208.184.17.10.64"),
    DKMaternityDataCardTypeOfJobPartnerObservation("1.2.208.184.17.10.66"),
    DKMaternityDataCardWorkEnvironmentChemicalImpactObservation("1.2.208.184.17.10.67"),
    DKMaternityDataCardWorkEnvironmentErgonomicalImpactObservation("1.2.208.184.17.10.68"),
    DKMaternityDataCardWorkEnvironmentBiologicalImpactObservation("1.2.208.184.17.10.69"),
    DKMaternityDataCardWorkEnvironmentOtherImpactObservation("1.2.208.184.17.10.70"),
    DKMaternityDataCardOccupationalHealthDepartmentReferral("1.2.208.184.17.10.71"),
    DKMaternityDataCardAntenatalSickLeaveObservation("1.2.208.184.17.10.72"),
    DKMaternityDataCardAllergicDisordersObservation("1.2.208.184.17.10.74"),
    DKMaternityDataCardAllergicDispositionObservation("1.2.208.184.17.10.75"),
    DKMaternityDataCardAntenatalHIVScreeningObservation("1.2.208.184.17.10.77"),
    DKMaternityDataCardAntenatalHepatitisBScreeningObservation("1.2.208.184.17.10.78"),
    DKMaternityDataCardAntenatalSyphilisScreeningObservation("1.2.208.184.17.10.79"),
    DKMaternityDataCardChlamydiaScreeningObservation("1.2.208.184.17.10.80"),
    DKMaternityDataCardGonorrheaScreeningObservation("1.2.208.184.17.10.81"),
    DKMaternityDataCardStreptococcusGroupBScreeningObservation("1.2.208.184.17.10.82"),
    DKMaternityDataCardHemoglobinopathyScreeningObservation("1.2.208.184.17.10.83"),
    DKMaternityDataCardVitaminDConsumptionObservation("1.2.208.184.17.10.84"),
    /**
     * The ids jump to 194, 197 and 198 here, then back to 85, and 202 sits between 85 and 87, so
     * neighbouring constants cannot be assumed to have neighbouring ids.
     */
    DKMaternityDataCardMRSAInoculationScreeningObservation("1.2.208.184.17.10.194"),
    DKMaternityDataCardMotherBloodtypeTakenObservation("1.2.208.184.17.10.197"),
    DKMaternityDataCardMotherRhesustypeObservation("1.2.208.184.17.10.198"),
    DKMaternityDataCardAntenatalRhDAntibodyScreeningMotherObservation("1.2.208.184.17.10.85"),
    DKMaternityDataCardFetusRhesusTypeObservation("1.2.208.184.17.10.202"),
    DKMaternityDataCardAntenatalRhDAntibodyScreeningFetusObservation("1.2.208.184.17.10.87"),
    /**
     * As with the earlier underscore names, name() returns this constant with 18_20 exactly as
     * written, and valueOf accepts nothing else.
     */
    DKMaternityDataCardDiabetesScreeningWeek18_20Observation("1.2.208.184.17.10.89"),
    DKMaternityDataCardDiabetesScreeningWeek28_30Observation("1.2.208.184.17.10.91"),
    DKMaternityDataCardDiabetesScreeningGlycosuriaObservation("1.2.208.184.17.10.93"),
    DKMaternityDataCardDrugObservation("1.2.208.184.17.10.109"),
    DKMaternityDataCardNaturpathicMedicineObservation("1.2.208.184.17.10.110"),
    DKMaternityDataCardMMRVaccinationStatusObservation("1.2.208.184.17.10.112"),
    DKMaternityDataCardNeverUsedTobaccoObservation("1.2.208.184.17.10.116"),
    DKMaternityDataCardTobaccoUserObservation("1.2.208.184.17.10.117"),
    DKMaternityDataCardPreviousUseOfTobaccoObservation("1.2.208.184.17.10.118"),
    /**
     * Id 192 is declared between 118 and 119, another case where declaration order and numeric
     * order differ.
     */
    DKMaternityDataCardTobaccoCessationEducationObservation("1.2.208.184.17.10.192"),
    DKMaternityDataCardExposureToEnvironmentalTobaccoSmokeObservation("1.2.208.184.17.10.119"),
    DKMaternityDataCardDateCeasedUsingTobaccoObservation("1.2.208.184.17.10.120"),
    DKMaternityDataCardWeeklyAlcoholConsumptionBeforePregnancyObservation("1.2.208.184.17.10.126"),
    DKMaternityDataCardWeeklyAlcoholConsumptionDuringPregnancyObservation("1.2.208.184.17.10.127"),
    DKMaternityDataCardOccurrencesOfDrinkingEpisodesDuringPregnancyObservation("1.2.208.184.17.10.128"),
    DKMaternityDataCardGestationWeeksWithDrinkingEpisodesDuringPregnancyObservation("1.2.208.184.17.10.129"),
    DKMaternityDataCardTWEAKScoreObservation("1.2.208.184.17.10.130"),
    /**
     * This block carries 167, 171, 178 and 200, then 147, 148, 169, 144 and 140 to 142, all in
     * declaration order rather than numeric order.
     */
    DKMaternityDataCardActStatusObservation("1.2.208.184.17.10.167"),
    DKMaternityDataCardAntiDObservation("1.2.208.184.17.10.171"),
    DKMaternityDataCardAntiDDateObservation("1.2.208.184.17.10.178"),
    DKMaternityDataCardPregnancyCourseIdObservation("1.2.208.184.17.10.200"),
    DKMaternityDataCardAssignedMidwifeClinicObservation("1.2.208.184.17.10.147"),
    DKMaternityDataCardParentCraftClassesObservation("1.2.208.184.17.10.148"),
    DKMaternityDataCardConsultationFormObservation("1.2.208.184.17.10.169"),
    DKMaternityDataCardMidwifeConsultationWishesObservation("1.2.208.184.17.10.144"),
    DKMaternityDataCardDesiredBirthPlaceObservation("1.2.208.184.17.10.140"),
    DKMaternityDataCardPrimaryPlannedBirthPlaceObservation("1.2.208.184.17.10.141"),
    DKMaternityDataCardRevisedPlannedBirthPlaceObservation("1.2.208.184.17.10.142"),
    /**
     * This entry keeps the low id 47 although it is declared among ids in the 140s to 160s.
     */
    DKMaternityDataCardAssistedFertilitzationObservation("1.2.208.184.17.10.47"),
    DKMaternityDataCardNumberOfFetusesObservation("1.2.208.184.17.10.160"),
    DKMaternityDataCardChronicDiseaseOfCardiovascularSystemObservation("1.2.208.184.17.10.96"),
    DKMaternityDataCardChronicDiseaseOfRespiratorySystemObservation("1.2.208.184.17.10.97"),
    DKMaternityDataCardChronicDiseaseOfThyroidObservation("1.2.208.184.17.10.99"),
    DKMaternityDataCardChronicDiabetesObservation("1.2.208.184.17.10.100"),
    DKMaternityDataCardChronicEpilepsyObservation("1.2.208.184.17.10.101"),
    DKMaternityDataCardMentalIllnessObservation("1.2.208.184.17.10.102"),
    DKMaternityDataCardHerpesGenitaliaObservation("1.2.208.184.17.10.103"),
    DKMaternityDataCardRecurrentCystitisObservation("1.2.208.184.17.10.104"),
    DKMaternityDataCardHistoryOfCervicalConizationObservation("1.2.208.184.17.10.105"),
    DKMaternityDataCardHistoryOfMRSAInfectionObservation("1.2.208.184.17.10.106"),
    DKMaternityDataCardHistoryOfGBSInfectionObservation("1.2.208.184.17.10.107"),
    DKMaternityDataCardOtherChronicDiseaseObservation("1.2.208.184.17.10.108"),
    DKMaternityDataCardHistoryOfPreviousTreatmentWithImpactOnPregnancyObservation("1.2.208.184.17.10.114"),
    DKMaternityDataCardSubstanceUseBeforePregnancyObservation("1.2.208.184.17.10.150"),
    DKMaternityDataCardSubstanceUseDuringPregnancyObservation("1.2.208.184.17.10.151"),
    DKMaternityDataCardDietaryAndExerciseObservation("1.2.208.184.17.10.133"),
    DKMaternityDataCardGeneralPractitionerObservation("1.2.208.184.17.10.138"),
    DKMaternityDataCardPostpartumNurseObservation("1.2.208.184.17.10.155"),
    DKMaternityDataCardOverallAssessmentObservation("1.2.208.184.17.10.157"),
    DKMaternityDataCardAntenatalCareAssessmentObservation("1.2.208.184.17.10.158"),
    DKMaternityDataCardIndicationForProcedureObservation("1.2.208.184.17.10.161"),
    DKMaternityDataCardObstetricAssessmentReferral("1.2.208.184.17.10.162"),
    DKMaternityDataCardSocialServicesPerinatalCareAssessmentReferral("1.2.208.184.17.10.163"),
    /**
     * The plan constants use ids in the 300s, with 302 declared before 301 and the activity
     * entries following as 310 to 314.
     */
    DKMaternityPlanPregnancyCourseObservation("1.2.208.184.17.10.302"),
    DKMaternityPlanDescriptionObservation("1.2.208.184.17.10.301"),
    /**
     * This is the one plan entry outside the 1.2.208.184.17.10 prefix; its string has a longer,
     * different shape, so a check on that prefix would not match it.
     */
    DKMaternityPlanGoalObservation("1.2.208.184.15.1.10.20.2.20"),
    DKMaternityPlanActivityTitleObservation("1.2.208.184.17.10.310"),
    DKMaternityPlanActivityDescriptionObservation("1.2.208.184.17.10.311"),
    DKMaternityPlanActivityReferenceObservation("1.2.208.184.17.10.312"),
    DKMaternityPlanActivityKindObservation("1.2.208.184.17.10.313"),
    DKMaternityPlanActivityScheduledStringObservation("1.2.208.184.17.10.314"),
    /**
     * The only string in the enum that does not start with 1.2.208.184.
     */
    CHR("2.16.840.1.113883.10.20.1.31"),
    /**
     * The FSK entries share the prefix 1.2.208.184.16.1.10.20.1; FSKPatientSection is that prefix
     * itself, and each of the other four adds one more component.
     */
    FSKPatientSection("1.2.208.184.16.1.10.20.1"),
    FSKPatientContactInformation("1.2.208.184.16.1.10.20.1.24"),
    FSKPatientTemporaryAddress("1.2.208.184.16.1.10.20.1.21"),
    FSKRelatives("1.2.208.184.16.1.10.20.1.25"),
    FSKHealthInsuranceGroup("1.2.208.184.16.1.10.20.1.27");

    /**
     * Final and assigned once in the constructor, so each constant's string stays fixed for the
     * life of the program.
     */
    private final String idString;

    CDAObservationTemplateID(String idString)
    {
        this.idString = idString;
    }

    /**
     * Returns the string as declared; for example, CHR.getIdString() gives
     * "2.16.840.1.113883.10.20.1.31".
     */
    public String getIdString() { return idString; }
}
